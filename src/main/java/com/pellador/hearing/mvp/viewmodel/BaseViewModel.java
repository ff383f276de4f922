/*
 * Gives screen ViewModels the Application through AndroidViewModel, adding no state or behaviour.
 */
package com.pellador.hearing.mvp.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * 界面 ViewModel 的基类（带 Application，可由默认的 AndroidViewModelFactory 创建）
 */
public class BaseViewModel extends AndroidViewModel {

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }
}
