/*
 * Callbacks for the audiogram list screen, covering paged loading, deleting an entry and applying
 * for one, each as a success and fail pair.
 */
package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.AudiometryListRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

/**
 * <pre>
 * @describe : 听力图列表
 *
 * </pre>
 */

public interface IAudiometryListView extends IBaseView {

    void audiometryListSuccess(int requestCode, String msg, AudiometryListRes result, int page);

    void audiometryListFail(int requestCode, AudiometryListRes result, String msg, int page);

    /**
     * The delete and apply success callbacks carry the list position of the affected item, but
     * their failure callbacks do not, so only on success can the view update that one row.
     */
    void deleteAudioSuccess(int requestCode, String msg, String result, int position);

    void deleteAudioFailed(int requestCode, String result, String msg);

    void applySuccess(int requestCode, String msg, String result, int position);

    void applyFailed(int requestCode, String result, String msg);
}
