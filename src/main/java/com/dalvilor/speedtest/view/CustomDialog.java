/*
 * A Dialog whose layout resource is fixed at construction and inflated only in onCreate; setView
 * then finds the four text views and setText fills in the title and content. Subclasses pass
 * another layout through the protected constructor and override setText. The view fields stay null
 * until onCreate runs, so both listener setters need the dialog to be shown first whenever they
 * change button text.
 */
package com.dalvilor.speedtest.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.galrivia.speedtest.R;

/**
 * Tips dialog shown when a tab needs the privacy agreement; PrivacyDialog is the same dialog with
 * its own layout and text. Its buttons never dismiss it themselves, so the listeners must close it.
 */
public class CustomDialog extends Dialog {
    protected Context mContext;
    protected TextView text_title, text_content, text_cancel, text_confirm;
    private final int layout;
    private onYesOnclickListener yesOnclickListener;
    private onNoOnclickListener noOnclickListener;

    public CustomDialog(Context context, Activity activity) {
        this(context, R.layout.custom_dialog);
    }

    protected CustomDialog(Context context, int layout) {
        // The rateDialog theme is shared with the KyLoadingBuilder overlay.
        super(context, R.style.rateDialog);
        this.mContext = context;
        this.layout = layout;
    }

    /**
     * A non-empty str replaces the confirm text; called after show(), as MainActivity does.
     */
    public void setYesOnclickListener(String str, onYesOnclickListener yesOnclickListener) {
        // TextUtils.isEmpty is true for both null and "", so either keeps the button text from the
        // layout.
        if (!TextUtils.isEmpty(str)) {
            text_confirm.setText(str);
        }
        // A null listener is allowed; a tap then does nothing and the dialog stays open.
        this.yesOnclickListener = yesOnclickListener;
    }

    public void setNoOnclickListener(String str, onNoOnclickListener noOnclickListener) {
        if (!TextUtils.isEmpty(str)) {
            text_cancel.setText(str);
        }
        this.noOnclickListener = noOnclickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before setView runs, because findViewById finds nothing until
        // then.
        setContentView(layout);
        setView();
        setListiner();
    }

    private void setView() {
        text_title = findViewById(R.id.text_title);
        text_content = findViewById(R.id.text_content);
        text_cancel = findViewById(R.id.text_cancel);
        text_confirm = findViewById(R.id.text_confirm);
        setText();
    }

    /**
     * PrivacyDialog overrides this. It runs inside onCreate, so any subclass field it reads must
     * already be set in the constructor, as mActivity is.
     */
    protected void setText() {
        text_title.setText(mContext.getString(R.string.app_name));
        text_content.setText(mContext.getString(R.string.watch_model_content));
    }

    private void setListiner() {
        text_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time: MainActivity sets the listeners after show().
                if (yesOnclickListener != null) {
                    yesOnclickListener.onYesClick();
                }
            }
        });
        text_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (noOnclickListener != null) {
                    noOnclickListener.onNoClick();
                }
            }
        });
    }

    public interface onYesOnclickListener {
        void onYesClick();
    }

    public interface onNoOnclickListener {
        void onNoClick();
    }
}
