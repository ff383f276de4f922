/*
 * Screen for entering a complaint. It shows a live character count out of 200 as the user types.
 * On submit it checks the length of the last seen text: between 1 and 200 characters gives a
 * success toast and closes the screen, and any other length gives an error toast.
 */
package com.hyphenate.easeim.section.chat.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.hyphenate.easeim.R;
import com.hyphenate.helpdesk.easeui.util.StatusBarUtils;
import com.jalletia.devring.other.toast.RingToast;

public class ComplainActivity extends AppCompatActivity {

    private TextView submitComplain, textNum;
    private ImageView complainBack;
    private EditText complain;
    /**
     * Holds the latest text from onTextChanged; it stays null until the first edit, which the
     * submit handler treats as empty input.
     */
    private CharSequence wordNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complain);
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);

        submitComplain = findViewById(R.id.submit_complain);
        complainBack = findViewById(R.id.complain_back);
        complain = findViewById(R.id.complain);
        textNum = findViewById(R.id.text_num);

        initEvent();
    }

    private void initEvent() {

        //点击返回
        complainBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //输入字数统计
        complain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // onTextChanged always runs before afterTextChanged, so wordNum is already set
                // when the counter below reads it.
                wordNum = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The count is CharSequence.length in UTF-16 units; for example, typing five
                // characters shows "5/200".
                textNum.setText(wordNum.length() + "/" + 200);
            }
        });
        //提交投诉信息
        submitComplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (wordNum != null) {
                    // For example, 201 characters falls to the last branch, and typing then
                    // deleting everything gives length 0 and the empty-content message.
                    if (wordNum.length() > 0 && wordNum.length() <= 200) {
                        RingToast.show("提交成功");
                        finish();
                    } else if (wordNum.length() == 0) {
                        RingToast.show("提交内容不能为空");
                    } else {
                        RingToast.show("提交内容不能超过200个字数");
                    }
                } else {
                    RingToast.show("提交内容不能为空");
                }
            }
        });
    }
}
