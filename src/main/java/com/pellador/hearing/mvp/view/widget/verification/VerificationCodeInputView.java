/*
 * Builds a row of six boxes with a transparent EditText laid over it. Each change to the text is
 * copied character by character into the boxes and then reported to the listener. The listener
 * gets either onInput for a partial code or onComplete for a full one. clearCode empties the
 * EditText and sends the same path back through the watcher.
 */
package com.pellador.hearing.mvp.view.widget.verification;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * SMS code input: a row of digit boxes over one transparent EditText that takes the typing.
 * Every change that leaves the code short reports onInput; the last digit reports onComplete
 * with the whole code.
 */
public class VerificationCodeInputView extends FrameLayout {

    /**
     * Digits in a code.
     */
    private static final int CODE_LENGTH = 6;

    /**
     * Box i shows character i of the typed text.
     */
    private final TextView[] mBoxes = new TextView[CODE_LENGTH];
    private EditText mEditText;
    private OnInputListener mOnInputListener;

    public interface OnInputListener {
        void onComplete(String code);

        void onInput();
    }

    public VerificationCodeInputView(Context context) {
        this(context, null);
    }

    public VerificationCodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes in dp scaled by screen density; for example, at density 3 each box is 132 × 156
        // pixels.
        int boxWidth = (int) (44 * density);
        int boxHeight = (int) (52 * density);
        for (int i = 0; i < CODE_LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(22);
            box.setTextColor(Color.BLACK);
            row.addView(box, new LinearLayout.LayoutParams(boxWidth, boxHeight));
            mBoxes[i] = box;
        }
        // The row is added before the EditText, so the EditText lies on top and receives the
        // touches and the typing.
        addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mEditText = new EditText(context);
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Text can never exceed six characters, so a code of exactly CODE_LENGTH is the only
        // complete case.
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        // The text, background and cursor are hidden, so only the boxes show the digits.
        mEditText.setTextColor(Color.TRANSPARENT);
        mEditText.setBackgroundColor(Color.TRANSPARENT);
        mEditText.setCursorVisible(false);
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String code = s.toString();
                for (int i = 0; i < CODE_LENGTH; i++) {
                    // Boxes past the current length are emptied, so a deletion clears its box.
                    mBoxes[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
                }
                // The boxes are updated even when no listener is set.
                if (mOnInputListener == null) {
                    return;
                }
                // onComplete fires each time the length reaches six. For example, deleting the
                // last digit and typing it again reports onInput and then onComplete a second
                // time.
                if (code.length() == CODE_LENGTH) {
                    mOnInputListener.onComplete(code);
                } else {
                    mOnInputListener.onInput();
                }
            }
        });
        addView(mEditText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        mOnInputListener = onInputListener;
    }

    /**
     * Empties every box so the next code is typed from the start.
     */
    public void clearCode() {
        // Goes through the text watcher, so a set listener receives onInput for the empty code.
        mEditText.setText("");
    }
}
