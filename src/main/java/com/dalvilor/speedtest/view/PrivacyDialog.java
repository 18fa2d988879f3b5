package com.dalvilor.speedtest.view;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;

import com.galrivia.speedtest.R;

/**
 * Privacy dialog: the message links to the privacy page and the user agreement through
 * MyCheckTextView. Its buttons never dismiss it themselves, so the listeners must close it.
 */
public class PrivacyDialog extends CustomDialog {
    private Activity mActivity;

    public PrivacyDialog(Context context, Activity activity) {
        super(context, R.layout.privacy_dialog);
        this.mActivity = activity;
    }

    @Override
    protected void setText() {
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
}
