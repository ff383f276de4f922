/*
 * Holds three independent show flags, one each for a normal dialog fragment, an audiometry finish
 * fragment and an audiometry keep dialog fragment, each with its own getter and setter.
 */
package com.pellador.hearing.mvp.model.entity.res;

public class AudiometryState {

    /**
     * Each flag starts false, so a new instance reports nothing shown; no setter touches another
     * flag, so any mix of them can be true at once.
     */
    private boolean NormalDialogFragmentShow = false;
    private boolean AudiometryFinishFragmentShow = false;
    private boolean AudiometryKeepDialogFragmentShow = false;

    public boolean isNormalDialogFragmentShow() {
        return NormalDialogFragmentShow;
    }

    public void setNormalDialogFragmentShow(boolean normalDialogFragmentShow) {
        NormalDialogFragmentShow = normalDialogFragmentShow;
    }

    public boolean isAudiometryFinishFragmentShow() {
        return AudiometryFinishFragmentShow;
    }

    public void setAudiometryFinishFragmentShow(boolean audiometryFinishFragmentShow) {
        AudiometryFinishFragmentShow = audiometryFinishFragmentShow;
    }

    public boolean isAudiometryKeepDialogFragmentShow() {
        return AudiometryKeepDialogFragmentShow;
    }

    public void setAudiometryKeepDialogFragmentShow(boolean audiometryKeepDialogFragmentShow) {
        AudiometryKeepDialogFragmentShow = audiometryKeepDialogFragmentShow;
    }
}
