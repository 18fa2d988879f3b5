package com.dalvilor.speedtest.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.galrivia.speedtest.R;

/**
 * Privacy dialog: the message links to the privacy page and the user agreement through
 * MyCheckTextView. Its buttons never dismiss it themselves, so the listeners must close it.
 */
public class PrivacyDialog extends Dialog {
    private Context mContext;
    private Activity mActivity;
    private TextView text_title, text_content, text_cancel, text_confirm;
    private onYesOnclickListener yesOnclickListener;
    private onNoOnclickListener noOnclickListener;

    public PrivacyDialog(Context context, Activity activity) {
        super(context, R.style.rateDialog);
        this.mContext = context;
        this.mActivity = activity;
    }

    /**
     * A non-empty str replaces the agree text; called after show(), as MainActivity does.
     */
    public void setYesOnclickListener(String str, onYesOnclickListener yesOnclickListener) {
        if (!TextUtils.isEmpty(str)) {
            text_confirm.setText(str);
        }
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
        setContentView(R.layout.privacy_dialog);
        setView();
        setListiner();
    }

    private void setView() {
        text_title = findViewById(R.id.text_title);
        text_content = findViewById(R.id.text_content);
        text_cancel = findViewById(R.id.text_cancel);
        text_confirm = findViewById(R.id.text_confirm);
        text_title.setText(mContext.getString(R.string.privacy_title));

        // privacy_content + [隐私政策] + " & " + [用户协议] + ". " + privacy_content2
        SpannableStringBuilder message = new SpannableStringBuilder();
        message.append(mContext.getString(R.string.privacy_content)).append(" ");
        int start = message.length();
        message.append(mContext.getString(R.string.privacy_title));
        message.setSpan(new MyCheckTextView(mActivity, 1), start, message.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        message.append(" & ");
        start = message.length();
        message.append(mContext.getString(R.string.user_agreement));
        message.setSpan(new MyCheckTextView(mActivity, 2), start, message.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        message.append(". ").append(mContext.getString(R.string.privacy_content2));
        text_content.setText(message);
        text_content.setMovementMethod(LinkMovementMethod.getInstance());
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
