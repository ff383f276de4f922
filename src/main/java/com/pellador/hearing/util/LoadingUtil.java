package com.pellador.hearing.util;

import android.app.Activity;

import com.pellador.hearing.mvp.view.widget.dialog.LoadingFragment;

public class LoadingUtil {

    /**
     * The dialog shown last, built from the Activity passed in. Later calls reuse it until it is
     * hidden; then it is dropped, so it keeps no closed screen alive.
     */
    private static LoadingFragment loadingFragment;



    private static LoadingFragment getLoadFragment(Activity activity){
        return new LoadingFragment(activity);
    }

    public static void  showLoadingFragment(Activity activity){

        // A dialog whose screen was closed or re-created has no fragment manager left: a new one
        // is built, and hiding leaves it alone.
        if(loadingFragment==null||loadingFragment.getFragmentManager()==null){
            loadingFragment = getLoadFragment(activity);
        }else{
            // Dismissing before showing again keeps repeated calls down to one visible loading
            // dialog.
            loadingFragment.dismiss();
        }

        loadingFragment.show(activity.getFragmentManager(), "");

    }

    public static void  hideLoadingFragment(){
        if(loadingFragment!=null&&loadingFragment.getFragmentManager()!=null){
            loadingFragment.dismiss();
        }
        loadingFragment = null;
    }

}
