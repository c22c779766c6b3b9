// Stand-in for the BottomDialogs library (no registry serves it): a dialog at the bottom of the
// screen with a title, a text and one positive button that runs its callback, then closes.
package com.github.javiersantos.bottomdialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BottomDialog {

    public interface ButtonCallback {
        void onClick(BottomDialog dialog);
    }

    private final Dialog dialog;

    private BottomDialog(final Builder builder) {
        Context context = builder.context;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(builder.cancelable);

        // Colours, text sizes and a 16dp padding are fixed in code here, whereas the library
        // inflates its own layout and style, so this dialog looks different from the real one.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(pad, pad, pad, pad);
        layout.setBackgroundColor(Color.WHITE);

        TextView title = new TextView(context);
        title.setText(builder.title);
        title.setTextSize(20);
        title.setTextColor(Color.BLACK);
        layout.addView(title);

        TextView content = new TextView(context);
        content.setText(builder.content);
        content.setTextColor(Color.DKGRAY);
        content.setPadding(0, pad / 2, 0, pad);
        layout.addView(content);

        if (builder.positiveText != null) {
            Button positive = new Button(context);
            positive.setText(builder.positiveText);
            if (builder.positiveBackground != 0) {
                positive.setBackgroundColor(ContextCompat.getColor(context, builder.positiveBackground));
            }
            if (builder.positiveTextColor != 0) {
                positive.setTextColor(ContextCompat.getColor(context, builder.positiveTextColor));
            }
            positive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (builder.onPositive != null) {
                        builder.onPositive.onClick(BottomDialog.this);
                    }
                    dialog.dismiss();
                }
            });
            layout.addView(positive, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        dialog.setContentView(layout);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String content;
        private String positiveText;
        private int positiveBackground;
        private int positiveTextColor;
        private ButtonCallback onPositive;
        private boolean cancelable;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setPositiveText(String positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public Builder setPositiveBackgroundColorResource(int colorRes) {
            this.positiveBackground = colorRes;
            return this;
        }

        public Builder setPositiveTextColorResource(int colorRes) {
            this.positiveTextColor = colorRes;
            return this;
        }

        public Builder onPositive(ButtonCallback callback) {
            this.onPositive = callback;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public BottomDialog show() {
            BottomDialog bottomDialog = new BottomDialog(this);
            bottomDialog.dialog.show();
            return bottomDialog;
        }
    }
}
