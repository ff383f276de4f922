// Stand-in for the Tencent SuperPlayer demo UI's player view. It plays no video; it keeps the
// model it was given, a play state and a play mode, as the app reads them:
//   play mode  1 window, 2 full screen, 3 float window (only when
//              SuperPlayerGlobalConfig.enableFloatWindow is set);
//   play state 1 playing, 2 paused, 4 stopped (no video, or reset / released).
// playWithModel starts "playing". onPause/onResume only mark the view paused or resumed (the play
// state stays, so the app's "state 1 then onResume" check keeps working). requestPlayMode reports
// onStartFullScreenPlay / onStopFullScreenPlay / onStartFloatWindowPlay to the app's callback,
// and the controller's full-screen button toggles full screen.
package com.tencent.liteav.demo.play;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class SuperPlayerView extends RelativeLayout {

    private static final int PLAYMODE_WINDOW = 1;
    private static final int PLAYMODE_FULLSCREEN = 2;
    private static final int PLAYMODE_FLOAT = 3;

    private static final int PLAYSTATE_PLAYING = 1;
    private static final int PLAYSTATE_PAUSE = 2;
    private static final int PLAYSTATE_STOPPED = 4;

    public ControllerWindow mControllerWindow;

    private SuperPlayerModel mModel;
    private int mPlayMode = PLAYMODE_WINDOW;
    private int mPlayState = PLAYSTATE_STOPPED;
    private boolean mPausedByHost;
    private boolean mNoRotation;
    private OnSuperPlayerViewCallback mCallback;

    public SuperPlayerView(Context context) {
        super(context);
        init(context);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SuperPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mControllerWindow = new ControllerWindow(context);
        addView(mControllerWindow);
        mControllerWindow.mIvFullScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestPlayMode(mPlayMode == PLAYMODE_FULLSCREEN ? PLAYMODE_WINDOW : PLAYMODE_FULLSCREEN);
            }
        });
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        mCallback = callback;
    }

    public void setNoRotation(boolean noRotation) {
        mNoRotation = noRotation;
    }

    public void playWithModel(SuperPlayerModel model) {
        mModel = model;
        mPausedByHost = false;
        mPlayState = PLAYSTATE_PLAYING;
    }

    public int getPlayMode() {
        return mPlayMode;
    }

    public int getPlayState() {
        return mPlayState;
    }

    public void requestPlayMode(int playMode) {
        if (playMode == mPlayMode) {
            return;
        }
        if (playMode == PLAYMODE_FLOAT && !SuperPlayerGlobalConfig.getInstance().enableFloatWindow) {
            return;
        }
        int oldMode = mPlayMode;
        mPlayMode = playMode;
        if (mCallback == null) {
            return;
        }
        if (oldMode == PLAYMODE_FULLSCREEN) {
            mCallback.onStopFullScreenPlay();
        }
        if (playMode == PLAYMODE_FULLSCREEN) {
            mCallback.onStartFullScreenPlay();
        } else if (playMode == PLAYMODE_FLOAT) {
            mCallback.onStartFloatWindowPlay();
        }
    }

    /** The host screen went to the background. */
    public void onPause() {
        mPausedByHost = true;
    }

    /** The host screen came back. */
    public void onResume() {
        mPausedByHost = false;
    }

    public void resetPlayer() {
        mModel = null;
        mPausedByHost = false;
        mPlayState = PLAYSTATE_STOPPED;
    }

    public void release() {
        mPausedByHost = false;
        mPlayState = PLAYSTATE_STOPPED;
    }

    public interface OnSuperPlayerViewCallback {
        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickFloatCloseBtn();

        void onClickSmallReturnBtn();

        void onStartFloatWindowPlay();
    }
}
