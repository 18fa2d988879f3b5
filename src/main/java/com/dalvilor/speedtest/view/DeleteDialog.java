/*
 * A modal confirmation dialog with a title and two buttons. The boolean given to the constructor
 * picks one of two title strings once the layout is inflated in onCreate. Clicks on submit and
 * cancel are forwarded to optional callback interfaces, which are read at click time, so they may
 * be set before or after show(). Neither button dismisses the dialog itself; the callbacks must do
 * that. Touching outside does not close it.
 */
package com.dalvilor.speedtest.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.galrivia.speedtest.R;

public class DeleteDialog extends Dialog {
    private Context mContext;
    private TextView tv_title;
    private Button btn_cancel, btn_submit;
    private onCloseOnclickListener closeOnclickListener;
    private onRateOnclickListener rateOnclickListener;
    /**
     * false shows R.string.string_0021 as the title and true shows R.string.string_0025.
     */
    private boolean type;


    public void setCloseOnclickListener(onCloseOnclickListener closeOnclickListener) {
        this.closeOnclickListener = closeOnclickListener;
    }

    public void setRateOnclickListener(onRateOnclickListener rateOnclickListener) {
        this.rateOnclickListener = rateOnclickListener;
    }

    /**
     * Only stores the arguments; the views do not exist until onCreate runs on the first show().
     */
    public DeleteDialog(Context context, boolean type) {
        super(context, R.style.rateDialog);
        this.mContext = context;
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_delete_layout);
        setCanceledOnTouchOutside(false);
        // setView must run before setListiner, because it assigns the button fields; in the
        // reverse order they would still be null when listeners are attached.
        setView();
        setListiner();
    }

    private void setView() {
        btn_cancel = findViewById(R.id.btn_cancel);
        btn_submit = findViewById(R.id.btn_submit);
        tv_title = findViewById(R.id.tv_title);
        if (!type) {
            tv_title.setText(mContext.getString(R.string.string_0021));
        } else {
            tv_title.setText(mContext.getString(R.string.string_0025));
        }

    }

    private void setListiner() {
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a registered callback, a click does nothing and the dialog stays open.
                if (rateOnclickListener != null) {
                    rateOnclickListener.onRateClick();
                }
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (closeOnclickListener != null) {
                    closeOnclickListener.onCloseClick();
                }

            }
        });
    }


    public interface onCloseOnclickListener {
        void onCloseClick();
    }

    public interface onRateOnclickListener {
        void onRateClick();
    }
}
