/*
 * Keeps four independent booleans, one for each dialog or fragment, each starting false and
 * changed only by its own setter. Nothing prevents several from being true at once, so any
 * one-at-a-time rule must be kept by callers.
 */
package com.pellador.hearing.mvp.model.entity.res;

public class CalibrationState {
    /**
     * The field names start with a capital letter, while the accessors use the usual isX and setX
     * form.
     */
    private boolean NormalDialogFragmentShow = false;
    private boolean BackDialogFragmentShow = false;
    private boolean AudiometryFinishFragmentShow = false;
    private boolean AudiometryKeepDialogFragmentShow = false;

    public boolean isNormalDialogFragmentShow() {
        return NormalDialogFragmentShow;
    }

    public void setNormalDialogFragmentShow(boolean normalDialogFragmentShow) {
        NormalDialogFragmentShow = normalDialogFragmentShow;
    }

    public boolean isBackDialogFragmentShow() {
        return BackDialogFragmentShow;
    }

    public void setBackDialogFragmentShow(boolean backDialogFragmentShow) {
        BackDialogFragmentShow = backDialogFragmentShow;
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
