/*
 * Lets the user enter a hearing chart by hand for each ear and then submits both ears together.
 * Six vertical seek bars are used, one per frequency from 250 to 8000 Hz. The isLeft flag picks
 * which of two maps receives values from normalSeekBarListener and which colours the bars use.
 * Switching ears through the two tab layers reloads the bars from the other map through
 * putData2AllSeekBar. An ear can only be left once its 500, 1000, 2000 and 4000 Hz values are
 * nonzero, and submitSave applies the same rule to both ears before serialising a
 * SubmitAudiometryRes with Gson for AudiometryPresenter, whose reply comes back through
 * submitAudiometrySuccess or submitAudiometryFail.
 */
package com.pellador.hearing.mvp.view.activity.zhiting.aid;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hyphenate.helpdesk.easeui.res.EventCenter;
import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.AudiometryModel;
import com.pellador.hearing.mvp.model.entity.res.SubmitAudiometryRes;
import com.pellador.hearing.mvp.presenter.AudiometryPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.iview.IAudiometryView;
import com.pellador.hearing.mvp.view.widget.MyVerticalSeekBar;
import com.pellador.hearing.mvp.view.widget.dialog.NormalDialogFragment;
import com.pellador.hearing.util.TimeUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.toast.RingToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Serves as both the presenter's view and the exit dialog's button listener, so request results
 * and dialog clicks all come back to this instance.
 */
public class InputListenerImgActivity extends BaseActivity implements IAudiometryView, NormalDialogFragment.OnNormalDialogClickListener {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_left_ear)
    TextView ivLeftEar;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right_ear)
    TextView ivRightEar;
    @BindView(R.id.tv_left_bottom_ear)
    TextView ivBottomEar;
    @BindView(R.id.con_top)
    ConstraintLayout mConTop;

    /**
     * Value labels, one per frequency, each showing the rounded value of its matching bar for
     * whichever ear is being edited.
     */
    private TextView mTv250, mTv500, mTv1k, mTv2k, mTv4k, mTv8k;
    /**
     * The same six bars serve both ears; only the map they write to and their thumb and track
     * drawables change with isLeft.
     */
    private MyVerticalSeekBar mSeekBar250, mSeekBar500, mSeekBar1k, mSeekBar2k, mSeekBar4k, mSeekBar8k;

    private AudiometryPresenter mAudiometryPresenter;

    /**
     * Left-ear levels keyed by frequency in Hz (250, 500, 1000, 2000, 4000, 8000), each already
     * rounded down to a multiple of 5. An absent key means no value is stored; 500 to 4000 must be
     * present and nonzero before leaving this ear or saving.
     */
    private HashMap<Integer, Integer> mLeftProgressHashMap = new HashMap<>();
    /**
     * Right-ear counterpart of mLeftProgressHashMap; besides the required points, its number of
     * keys decides the mode that submitSave sends.
     */
    private HashMap<Integer, Integer> mRightProgressHashMap = new HashMap<>();

    /**
     * The exit confirmation dialog last shown, if any; each back press dismisses it before
     * creating a new one, so only one is open at a time.
     */
    private NormalDialogFragment mNormalDialogFragment;

    /**
     * Starts true, so input goes to the left map until changeRight clears it; the tab handlers and
     * the seek bar listener all branch on it.
     */
    private boolean isLeft = true;


    @Override
    protected int getContentLayout() {
        return R.layout.activity_input_listener_;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // initEvent attaches listeners to these bars, so it relies on this lookup having run
        // first.
        mTv250 = findViewById(R.id.tv_input_250);
        mTv500 = findViewById(R.id.tv_input_500);
        mTv1k = findViewById(R.id.tv_input_1k);
        mTv2k = findViewById(R.id.tv_input_2k);
        mTv4k = findViewById(R.id.tv_input_4k);
        mTv8k = findViewById(R.id.tv_input_8k);

        mSeekBar250 = findViewById(R.id.seek_250);
        mSeekBar500 = findViewById(R.id.seek_500);
        mSeekBar1k = findViewById(R.id.seek_1k);
        mSeekBar2k = findViewById(R.id.seek_2k);
        mSeekBar4k = findViewById(R.id.seek_4k);
        mSeekBar8k = findViewById(R.id.seek_8k);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Created once here; submitSave hands its request to it, and the outcome returns through
        // the IAudiometryView callbacks below.
        mAudiometryPresenter = new AudiometryPresenter(this, new AudiometryModel());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initEvent() {
        // All six bars share one listener, which tells them apart by view id.
        mSeekBar250.setOnSeekBarChangeListener(normalSeekBarListener);
        mSeekBar500.setOnSeekBarChangeListener(normalSeekBarListener);
        mSeekBar1k.setOnSeekBarChangeListener(normalSeekBarListener);
        mSeekBar2k.setOnSeekBarChangeListener(normalSeekBarListener);
        mSeekBar4k.setOnSeekBarChangeListener(normalSeekBarListener);
        mSeekBar8k.setOnSeekBarChangeListener(normalSeekBarListener);
    }

    @OnClick({R.id.iv_back, R.id.tv_btn_save, R.id.layer_left, R.id.layer_right})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Closes any earlier dialog so repeated back presses never stack dialogs.
                if (mNormalDialogFragment != null) mNormalDialogFragment.dismiss();
                // OnLeftClick only closes this dialog; OnRightClick closes it and finishes the
                // activity.
                mNormalDialogFragment = new NormalDialogFragment(this, this, "", false, "",
                        "是否退出录入听力图", "取消", "确定");
                mNormalDialogFragment.show(getFragmentManager(), "");
                break;
            case R.id.tv_btn_save:
                submitSave();
                break;
            case R.id.layer_left:
                // Already on the left ear, so there is nothing to switch and the right map is not
                // checked.
                if (isLeft) break;
                // Leaving the right ear. Each missing or zero required point gets its own toast
                // and a red empty track, so up to four toasts can appear in a row; the bars still
                // show right-ear values, so the highlight marks the right ear's gaps.
                if (mRightProgressHashMap.get(500) == null || mRightProgressHashMap.get(500) == 0) {
                    RingToast.show("您还未输入必填频点对应分贝");
                    mSeekBar500.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_progress_drawable_input_empty_red));
                    mSeekBar500.fresh();
                }
                if (mRightProgressHashMap.get(1000) == null || mRightProgressHashMap.get(1000) == 0) {
                    RingToast.show("您还未输入必填频点对应分贝");
                    mSeekBar1k.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_progress_drawable_input_empty_red));
                    mSeekBar1k.fresh();
                }
                if (mRightProgressHashMap.get(2000) == null || mRightProgressHashMap.get(2000) == 0) {
                    RingToast.show("您还未输入必填频点对应分贝");
                    mSeekBar2k.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_progress_drawable_input_empty_red));
                    mSeekBar2k.fresh();
                }
                if (mRightProgressHashMap.get(4000) == null || mRightProgressHashMap.get(4000) == 0) {
                    RingToast.show("您还未输入必填频点对应分贝");
                    mSeekBar4k.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_progress_drawable_input_empty_red));
                    mSeekBar4k.fresh();
                }
                // The empty branch refuses the switch while any required right point is missing;
                // only when all four are set does the else restore the left-ear look.
                if (mRightProgressHashMap.get(500) == null || mRightProgressHashMap.get(500) == 0 || mRightProgressHashMap.get(1000) == null || mRightProgressHashMap.get(1000) == 0
                        || mRightProgressHashMap.get(2000) == null || mRightProgressHashMap.get(2000) == 0 || mRightProgressHashMap.get(4000) == null || mRightProgressHashMap.get(4000) == 0) {

                } else {
                    // Restores left-ear styling: blue thumbs and tracks, the left background, and
                    // the left tab marked while the right one is dimmed.
                    ivBottomEar.setText("左耳");
                    mSeekBar250.setThumb(getResources().getDrawable(R.drawable.icon_input_left_delete_long));
                    mSeekBar500.setThumb(getResources().getDrawable(R.drawable.icon_input_left_delete_long));
                    mSeekBar1k.setThumb(getResources().getDrawable(R.drawable.icon_input_left_delete_long));
                    mSeekBar2k.setThumb(getResources().getDrawable(R.drawable.icon_input_left_delete_long));
                    mSeekBar4k.setThumb(getResources().getDrawable(R.drawable.icon_input_left_delete_long));
                    mSeekBar8k.setThumb(getResources().getDrawable(R.drawable.icon_input_left_delete_long));
                    mSeekBar250.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_progress_drawable_input_blue));
                    mSeekBar500.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_progress_drawable_input_blue));
                    mSeekBar1k.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_progress_drawable_input_blue));
                    mSeekBar2k.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_progress_drawable_input_blue));
                    mSeekBar4k.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_progress_drawable_input_blue));
                    mSeekBar8k.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_progress_drawable_input_blue));
                    // isLeft changes before putData2AllSeekBar, so the reload reads the left map
                    // and any listener callbacks it triggers write into the left map.
                    isLeft = true;
                    mConTop.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.bg_input_left));
                    ivRight.setVisibility(View.INVISIBLE);
                    ivRightEar.setTextColor(getResources().getColor(R.color.number_color));
                    ivLeft.setVisibility(View.VISIBLE);
                    ivLeftEar.setTextColor(getResources().getColor(R.color.color_4D53E0));
                    putData2AllSeekBar();
                }
                break;
            case R.id.layer_right:
                // There is no isLeft guard here, so pressing the right tab while already on the
                // right still checks the left map and, if that passes, runs changeRight again.
                if (mLeftProgressHashMap.get(500) == null || mLeftProgressHashMap.get(500) == 0) {
                    RingToast.show("您还未输入必填频点对应分贝");
                    mSeekBar500.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_progress_drawable_input_empty_red));
                    mSeekBar500.fresh();
                }
                if (mLeftProgressHashMap.get(1000) == null || mLeftProgressHashMap.get(1000) == 0) {
                    RingToast.show("您还未输入必填频点对应分贝");
                    mSeekBar1k.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_progress_drawable_input_empty_red));
                    mSeekBar1k.fresh();
                }
                if (mLeftProgressHashMap.get(2000) == null || mLeftProgressHashMap.get(2000) == 0) {
                    RingToast.show("您还未输入必填频点对应分贝");
                    mSeekBar2k.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_progress_drawable_input_empty_red));
                    mSeekBar2k.fresh();
                }
                if (mLeftProgressHashMap.get(4000) == null || mLeftProgressHashMap.get(4000) == 0) {
                    RingToast.show("您还未输入必填频点对应分贝");
                    mSeekBar4k.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_progress_drawable_input_empty_red));
                    mSeekBar4k.fresh();
                }
                // As for the left tab, the empty branch blocks the switch until all four required
                // left points are nonzero.
                if (mLeftProgressHashMap.get(500) == null || mLeftProgressHashMap.get(500) == 0 || mLeftProgressHashMap.get(1000) == null || mLeftProgressHashMap.get(1000) == 0
                        || mLeftProgressHashMap.get(2000) == null || mLeftProgressHashMap.get(2000) == 0 || mLeftProgressHashMap.get(4000) == null || mLeftProgressHashMap.get(4000) == 0) {

                } else {
                    // changeRight does the right-ear restyle and reload, mirroring the else branch
                    // of the left tab.
                    changeRight();
                }
                break;
        }
    }

    /**
     * Stores every progress change, whether made by the user or by setProgress in code, into the
     * map of the ear being edited, and updates that frequency's label.
     */
    private final SeekBar.OnSeekBarChangeListener normalSeekBarListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Any change repaints the track in the current ear's colour, which also clears a red
            // empty highlight left by validation.
            if (isLeft) {
                seekBar.setProgressDrawable(ContextCompat.getDrawable(mActivity, R.drawable.seekbar_progress_drawable_input_blue));
            } else {
                seekBar.setProgressDrawable(ContextCompat.getDrawable(mActivity, R.drawable.seekbar_progress_drawable_input_red));
            }
            ((MyVerticalSeekBar) seekBar).fresh();
            // Round down to a multiple of 5
            progress = progress / 5 * 5;
            // Only the stored value and the label are rounded; the bar keeps its raw position. For
            // example, raw 37 is stored and shown as 35, and raw 4 becomes 0, which validation
            // treats as not entered.
            switch (seekBar.getId()) {
                case R.id.seek_250:
                    if (isLeft) {
                        // The value lands in whichever ear isLeft selects at the moment of the
                        // change, even during a reload by putData2AllSeekBar.
                        mLeftProgressHashMap.put(250, progress);
                    } else {
                        mRightProgressHashMap.put(250, progress);
                    }
                    mTv250.setText(String.valueOf(progress));
                    break;
                case R.id.seek_500:
                    if (isLeft) {
                        mLeftProgressHashMap.put(500, progress);
                    } else {
                        mRightProgressHashMap.put(500, progress);
                    }
                    mTv500.setText(String.valueOf(progress));
                    break;
                case R.id.seek_1k:
                    if (isLeft) {
                        mLeftProgressHashMap.put(1000, progress);
                    } else {
                        mRightProgressHashMap.put(1000, progress);
                    }
                    mTv1k.setText(String.valueOf(progress));
                    break;
                case R.id.seek_2k:
                    if (isLeft) {
                        mLeftProgressHashMap.put(2000, progress);
                    } else {
                        mRightProgressHashMap.put(2000, progress);
                    }
                    mTv2k.setText(String.valueOf(progress));
                    break;
                case R.id.seek_4k:
                    if (isLeft) {
                        mLeftProgressHashMap.put(4000, progress);
                    } else {
                        mRightProgressHashMap.put(4000, progress);
                    }
                    mTv4k.setText(String.valueOf(progress));
                    break;
                case R.id.seek_8k:
                    if (isLeft) {
                        mLeftProgressHashMap.put(8000, progress);
                    } else {
                        mRightProgressHashMap.put(8000, progress);
                    }
                    mTv8k.setText(String.valueOf(progress));
                    break;
            }
        }

        // Nothing happens on touch start or stop, because values are already saved on every
        // progress change.
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    };


    /**
     * Moves every bar to the stored value for the current ear, or to 0 when none is stored. Stored
     * values are already multiples of 5, so any listener callback triggered by setProgress stores
     * the same number again, for example 35 stays 35.
     */
    private void putData2AllSeekBar() {
        if (isLeft) {
            if (mLeftProgressHashMap.containsKey(250)) {
                mSeekBar250.setProgress(mLeftProgressHashMap.get(250));
            } else {
                // setProgress can report back through normalSeekBarListener, which would store 0
                // under this key. The remove right after drops that entry, so the key stays absent
                // and the right map's key count in submitSave is not inflated.
                mSeekBar250.setProgress(0);
                mLeftProgressHashMap.remove(250);
            }
            if (mLeftProgressHashMap.containsKey(500)) {
                mSeekBar500.setProgress(mLeftProgressHashMap.get(500));
            } else {
                mSeekBar500.setProgress(0);
                mLeftProgressHashMap.remove(500);
            }
            if (mLeftProgressHashMap.containsKey(1000)) {
                mSeekBar1k.setProgress(mLeftProgressHashMap.get(1000));
            } else {
                mSeekBar1k.setProgress(0);
                mLeftProgressHashMap.remove(1000);
            }
            if (mLeftProgressHashMap.containsKey(2000)) {
                mSeekBar2k.setProgress(mLeftProgressHashMap.get(2000));
            } else {
                mSeekBar2k.setProgress(0);
                mLeftProgressHashMap.remove(2000);
            }
            if (mLeftProgressHashMap.containsKey(4000)) {
                mSeekBar4k.setProgress(mLeftProgressHashMap.get(4000));
            } else {
                mSeekBar4k.setProgress(0);
                mLeftProgressHashMap.remove(4000);
            }
            if (mLeftProgressHashMap.containsKey(8000)) {
                mSeekBar8k.setProgress(mLeftProgressHashMap.get(8000));
            } else {
                mSeekBar8k.setProgress(0);
                mLeftProgressHashMap.remove(8000);
            }
        } else {
            if (mRightProgressHashMap.containsKey(250)) {
                mSeekBar250.setProgress(mRightProgressHashMap.get(250));
            } else {
                mSeekBar250.setProgress(0);
                mRightProgressHashMap.remove(250);
            }
            if (mRightProgressHashMap.containsKey(500)) {
                mSeekBar500.setProgress(mRightProgressHashMap.get(500));
            } else {
                mSeekBar500.setProgress(0);
                mRightProgressHashMap.remove(500);
            }
            if (mRightProgressHashMap.containsKey(1000)) {
                mSeekBar1k.setProgress(mRightProgressHashMap.get(1000));
            } else {
                mSeekBar1k.setProgress(0);
                mRightProgressHashMap.remove(1000);
            }
            if (mRightProgressHashMap.containsKey(2000)) {
                mSeekBar2k.setProgress(mRightProgressHashMap.get(2000));
            } else {
                mSeekBar2k.setProgress(0);
                mRightProgressHashMap.remove(2000);
            }
            if (mRightProgressHashMap.containsKey(4000)) {
                mSeekBar4k.setProgress(mRightProgressHashMap.get(4000));
            } else {
                mSeekBar4k.setProgress(0);
                mRightProgressHashMap.remove(4000);
            }
            if (mRightProgressHashMap.containsKey(8000)) {
                mSeekBar8k.setProgress(mRightProgressHashMap.get(8000));
            } else {
                mSeekBar8k.setProgress(0);
                mRightProgressHashMap.remove(8000);
            }
        }
    }


    /**
     * Checks the left ear first and stops there if it is incomplete. Only a complete left ear
     * leads to checking the right ear, and only two complete ears lead to a request. 250 and 8000
     * Hz are optional and are copied only when their keys exist.
     */
    private void submitSave() {
        SubmitAudiometryRes audiometryRes = new SubmitAudiometryRes();
        List<SubmitAudiometryRes.AudiometryResultDataListBean> listBeans = new ArrayList<>();
        SubmitAudiometryRes.AudiometryResultDataListBean leftBean = new SubmitAudiometryRes.AudiometryResultDataListBean();
        leftBean.setEar("L");
        // An optional point is sent whenever its key exists, which can include a stored 0.
        if (mLeftProgressHashMap.get(250) != null) {
            leftBean.setPoint250Hz(mLeftProgressHashMap.get(250));
        }
        // A left-ear gap is highlighted on the bars as they stand, whichever ear they currently
        // display.
        if (mLeftProgressHashMap.get(500) == null || mLeftProgressHashMap.get(500) <= 0) {
            RingToast.show("您还未输入必填频点对应分贝");
            mSeekBar500.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_progress_drawable_input_empty_red));
            mSeekBar500.fresh();
        } else {
            leftBean.setPoint500Hz(mLeftProgressHashMap.get(500));
        }
        if (mLeftProgressHashMap.get(1000) == null || mLeftProgressHashMap.get(1000) <= 0) {
            RingToast.show("您还未输入必填频点对应分贝");
            mSeekBar1k.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_progress_drawable_input_empty_red));
            mSeekBar1k.fresh();
        } else {
            leftBean.setPoint1kHz(mLeftProgressHashMap.get(1000));
        }
        if (mLeftProgressHashMap.get(2000) == null || mLeftProgressHashMap.get(2000) <= 0) {
            RingToast.show("您还未输入必填频点对应分贝");
            mSeekBar2k.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_progress_drawable_input_empty_red));
            mSeekBar2k.fresh();
        } else {
            leftBean.setPoint2kHz(mLeftProgressHashMap.get(2000));
        }
        if (mLeftProgressHashMap.get(4000) == null || mLeftProgressHashMap.get(4000) <= 0) {
            RingToast.show("您还未输入必填频点对应分贝");
            mSeekBar4k.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_progress_drawable_input_empty_red));
            mSeekBar4k.fresh();
        } else {
            leftBean.setPoint4kHz(mLeftProgressHashMap.get(4000));
        }
        // The empty branch ends the save with nothing sent while any required left point is
        // missing.
        if (mLeftProgressHashMap.get(500) == null || mLeftProgressHashMap.get(500) == 0 || mLeftProgressHashMap.get(1000) == null || mLeftProgressHashMap.get(1000) == 0
                || mLeftProgressHashMap.get(2000) == null || mLeftProgressHashMap.get(2000) == 0 || mLeftProgressHashMap.get(4000) == null || mLeftProgressHashMap.get(4000) == 0) {

        } else {
            if (mLeftProgressHashMap.get(8000) != null) {
                leftBean.setPoint8kHz(mLeftProgressHashMap.get(8000));
            }
            // The left bean joins the list now, but the list is attached to the request only if
            // the right ear also passes.
            listBeans.add(leftBean);
            SubmitAudiometryRes.AudiometryResultDataListBean rightBean = new SubmitAudiometryRes.AudiometryResultDataListBean();
            rightBean.setEar("R");
            if (mRightProgressHashMap.get(250) != null) {
                rightBean.setPoint250Hz(mRightProgressHashMap.get(250));
            }
            if (mRightProgressHashMap.get(500) == null || mRightProgressHashMap.get(500) <= 0) {
                RingToast.show("您还未输入必填频点对应分贝");
                // Switches the screen to the right ear so the highlights mark the right ear's
                // bars. changeRight clears isLeft, so the later checks skip it, and the empty-red
                // track is set afterwards because changeRight repaints every track red.
                if (isLeft) {
                    changeRight();
                }
                mSeekBar500.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_progress_drawable_input_empty_red));
                mSeekBar500.fresh();
            } else {
                rightBean.setPoint500Hz(mRightProgressHashMap.get(500));
            }
            if (mRightProgressHashMap.get(1000) == null || mRightProgressHashMap.get(1000) <= 0) {
                if (isLeft) {
                    changeRight();
                }
                RingToast.show("您还未输入必填频点对应分贝");
                mSeekBar1k.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_progress_drawable_input_empty_red));
                mSeekBar1k.fresh();
            } else {
                rightBean.setPoint1kHz(mRightProgressHashMap.get(1000));
            }
            if (mRightProgressHashMap.get(2000) == null || mRightProgressHashMap.get(2000) <= 0) {
                if (isLeft) {
                    changeRight();
                }
                RingToast.show("您还未输入必填频点对应分贝");
                mSeekBar2k.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_progress_drawable_input_empty_red));
                mSeekBar2k.fresh();
            } else {
                rightBean.setPoint2kHz(mRightProgressHashMap.get(2000));
            }
            if (mRightProgressHashMap.get(4000) == null || mRightProgressHashMap.get(4000) <= 0) {
                if (isLeft) {
                    changeRight();
                }
                RingToast.show("您还未输入必填频点对应分贝");
                mSeekBar4k.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_progress_drawable_input_empty_red));
                mSeekBar4k.fresh();
            } else {
                rightBean.setPoint4kHz(mRightProgressHashMap.get(4000));
            }
            if (mRightProgressHashMap.get(500) == null || mRightProgressHashMap.get(500) == 0 || mRightProgressHashMap.get(1000) == null || mRightProgressHashMap.get(1000) == 0
                    || mRightProgressHashMap.get(2000) == null || mRightProgressHashMap.get(2000) == 0 || mRightProgressHashMap.get(4000) == null || mRightProgressHashMap.get(4000) == 0) {
                // Leaves with no request while any required right point is missing, discarding the
                // half-built list.
                return;
            }
            if (mRightProgressHashMap.get(8000) != null) {
                rightBean.setPoint8kHz(mRightProgressHashMap.get(8000));
            }
            listBeans.add(rightBean);
            audiometryRes.setAudiometryResultDataList(listBeans);
            audiometryRes.setEnterSource("1");
            // Mode depends only on the right map's key count. 500, 1000, 2000 and 4000 alone give
            // 4 and mode "1"; any extra key such as 250 or 8000 gives 5 or 6 and mode "2". The
            // left map is not consulted.
            if (mRightProgressHashMap.size() == 4) {
                audiometryRes.setMode("1");
            } else {
                audiometryRes.setMode("2");
            }
            audiometryRes.setType("2");
            // The start time is taken at the moment of submission from TimeUtil, not when the
            // screen opened.
            audiometryRes.setStartTime(TimeUtil.getCurrentDateF());
            // Serialises the whole request with Gson and sends it as a JSON body with UTF-8
            // charset through the presenter.
            RequestBody body = FormBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(audiometryRes));
            mAudiometryPresenter.submitAudiometry(body);
        }
    }

    /**
     * Switches editing to the right ear: red thumbs and tracks, the right background and the right
     * tab marked, then a reload of the bars from the right map. isLeft is cleared before
     * putData2AllSeekBar so the reload and its callbacks use the right map; the method checks
     * nothing itself, and both callers reach it only after the left ear's required points have
     * passed.
     */
    private void changeRight() {
        ivBottomEar.setText("右耳");
        mSeekBar250.setThumb(getResources().getDrawable(R.drawable.icon_input_right_circle_long));
        mSeekBar500.setThumb(getResources().getDrawable(R.drawable.icon_input_right_circle_long));
        mSeekBar1k.setThumb(getResources().getDrawable(R.drawable.icon_input_right_circle_long));
        mSeekBar2k.setThumb(getResources().getDrawable(R.drawable.icon_input_right_circle_long));
        mSeekBar4k.setThumb(getResources().getDrawable(R.drawable.icon_input_right_circle_long));
        mSeekBar8k.setThumb(getResources().getDrawable(R.drawable.icon_input_right_circle_long));
        mSeekBar250.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_progress_drawable_input_red));
        mSeekBar500.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_progress_drawable_input_red));
        mSeekBar1k.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_progress_drawable_input_red));
        mSeekBar2k.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_progress_drawable_input_red));
        mSeekBar4k.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_progress_drawable_input_red));
        mSeekBar8k.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar_progress_drawable_input_red));
        isLeft = false;
        mConTop.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.bg_input_right));
        ivLeft.setVisibility(View.INVISIBLE);
        ivLeftEar.setTextColor(getResources().getColor(R.color.number_color));
        ivRight.setVisibility(View.VISIBLE);
        ivRightEar.setTextColor(getResources().getColor(R.color.update_text_color));
        putData2AllSeekBar();
    }


    @Override
    public void submitAudiometrySuccess(int code, String msg, SubmitAudiometryRes audiometryRes) {
        // Posts an EventCenter with code 128 on DevRing's event bus before finishing, so any
        // subscriber hears of the save as this screen closes.
        RingToast.show("保存成功");
        DevRing.busManager().postEvent(new EventCenter<>(128));
        finish();
    }

    @Override
    public void submitAudiometryFail(int code, SubmitAudiometryRes audiometryRes, String msg) {
        // Shows the message it was given and keeps the screen open with both maps intact, so the
        // user can save again.
        RingToast.show(msg);
    }

    @Override
    public void OnLeftClick() {
        // Cancel path: only closes the dialog and keeps the entered values.
        if (mNormalDialogFragment != null) mNormalDialogFragment.dismiss();
    }

    @Override
    public void OnRightClick() {
        // Confirm path: closes the dialog and leaves the screen without saving.
        if (mNormalDialogFragment != null) mNormalDialogFragment.dismiss();
        finish();
    }
}
