/*
 * Modal dialog for editing a stored gauge value in steps of 50. onCreate inflates the layout,
 * binds the views, then attaches click handlers. The shown number starts from the value stored
 * through SPFile and is written back only when submit is pressed. Listeners set through the two
 * setters are checked for null at click time, so they may be set or replaced any time before a
 * click.
 */
package com.dalvilor.speedtest.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.galrivia.speedtest.R;
import com.dalvilor.speedtest.tool.SPFile;

public class NumPickerDialog extends Dialog {
    private Context mContext;
    private TextView tv_title, tv_number;
    private Button btn_cancel, btn_submit;
    private ImageButton ib_sub, ib_add;

    private onCloseOnclickListener closeOnclickListener;//取消按钮被点击了的监听器

    public void setCloseOnclickListener(onCloseOnclickListener closeOnclickListener) {
        this.closeOnclickListener = closeOnclickListener;
    }

    private onRateOnclickListener rateOnclickListener;//加减按钮或确定按钮被点击了的监听器

    public void setRateOnclickListener(onRateOnclickListener rateOnclickListener) {
        this.rateOnclickListener = rateOnclickListener;
    }

    public NumPickerDialog(Context context) {
        super(context, R.style.rateDialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_picker_layout);
        // A tap outside the dialog does not dismiss it, so a stray touch cannot discard the edited
        // number.
        setCanceledOnTouchOutside(false);
        setView();
        setListiner();
    }

    private void setView() {
        btn_cancel = findViewById(R.id.btn_cancel);
        btn_submit = findViewById(R.id.btn_submit);
        tv_title = findViewById(R.id.tv_title);
        tv_number = findViewById(R.id.tv_number);
        ib_sub = findViewById(R.id.ib_sub);
        ib_add = findViewById(R.id.ib_add);

        // The text is later read back with Integer.parseInt, so it must hold a plain integer.
        tv_number.setText("" + SPFile.getSHARE_CONF_GAUGE(mContext));
        tv_title.setText(mContext.getString(R.string.string_0019)+"(50 ~ 5000)");
    }

    private void setListiner() {

        ib_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Subtract only while above 50: 100 becomes 50, but 50 stays 50.
                if (Integer.parseInt(tv_number.getText().toString()) > 50) {
                    tv_number.setText(Integer.parseInt(tv_number.getText().toString()) - 50 + "");
                }
                // The listener is called on every press, even when the value did not change.
                if (rateOnclickListener != null) {
                    rateOnclickListener.onRateClick();
                }
            }
        });


        ib_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Add only while below 5000: 4950 becomes 5000, but 5000 stays 5000.
                if (Integer.parseInt(tv_number.getText().toString()) < 5000) {
                    tv_number.setText(Integer.parseInt(tv_number.getText().toString()) + 50 + "");
                }
                if (rateOnclickListener != null) {
                    rateOnclickListener.onRateClick();
                }
            }
        });


        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs before the new value is saved, so anything it reads from
                // SPFile is still the old value.
                if (rateOnclickListener != null) {
                    rateOnclickListener.onRateClick();
                }
                int gauge = Integer.parseInt(tv_number.getText().toString());
                SPFile.setSHARE_CONF_GAUGE(mContext, gauge);
                dismiss();
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel dismisses without saving, so the edited number is dropped.
                if (closeOnclickListener != null) {
                    closeOnclickListener.onCloseClick();
                }
                dismiss();
            }
        });
    }


    //取消按钮的监听接口
    public interface onCloseOnclickListener {
        void onCloseClick();
    }


    /**
     * Called on each subtract, add and submit click.
     */
    public interface onRateOnclickListener {
        void onRateClick();
    }
}
