/*
 * Base for every view model, holding the state that the base activity and fragment rely on.
 * Progress and errors travel as posted LiveData values, which those screens observe with their own
 * lifecycles. Up to four Rx subscriptions can be parked in slots, and onCleared disposes them when
 * the view model dies. Because initInject runs from this constructor, a subclass's own field
 * initializers and init blocks have not run yet when it executes, so an override should only
 * assign injected services. The data-binding Observable contract is met by a lazily created
 * PropertyChangeRegistry.
 */
package com.elvenex.manga.ui;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.Disposable;

/**
 * Base of every view model. It is an Observable so the generated bindings can register it, and it
 * carries the progress and error streams the base screens observe.
 */
public abstract class BaseViewModel extends ViewModel implements Observable {

    /**
     * Created on the first addOnPropertyChangedCallback; while it is still null,
     * removeOnPropertyChangedCallback has nothing to remove and returns.
     */
    private transient PropertyChangeRegistry callbacks;

    /**
     * Each slot holds one reference: storing a new subscription replaces the old reference without
     * disposing it, so onCleared disposes only the last value stored per slot.
     */
    private Disposable disposable;
    private Disposable disposable1;
    private Disposable disposable2;
    private Disposable disposable3;

    private final MutableLiveData<Throwable> errorHandler = new MutableLiveData<>();
    private final MutableLiveData<Boolean> progressState = new MutableLiveData<>();

    public BaseViewModel() {
        // Subclasses use injected services from their own init blocks, so injection runs first.
        initInject();
    }

    public abstract void initInject();

    public void showProgress() {
        // postValue rather than setValue, so this may be called from any thread; observers get the
        // value on the main thread, and of several posts made before that only the last is
        // delivered.
        progressState.postValue(true);
    }

    public void hideProgress() {
        progressState.postValue(false);
    }

    public void showError(Throwable throwable) {
        // Posted like progress; the base activity and fragment observers skip null values.
        errorHandler.postValue(throwable);
    }

    public MutableLiveData<Throwable> getErrorHandler() {
        return errorHandler;
    }

    public MutableLiveData<Boolean> getProgressState() {
        return progressState;
    }

    public Disposable getDisposable() {
        return disposable;
    }

    public void setDisposable(Disposable disposable) {
        this.disposable = disposable;
    }

    public Disposable getDisposable1() {
        return disposable1;
    }

    public void setDisposable1(Disposable disposable1) {
        this.disposable1 = disposable1;
    }

    public Disposable getDisposable2() {
        return disposable2;
    }

    public void setDisposable2(Disposable disposable2) {
        this.disposable2 = disposable2;
    }

    public Disposable getDisposable3() {
        return disposable3;
    }

    public void setDisposable3(Disposable disposable3) {
        this.disposable3 = disposable3;
    }

    @Override
    protected void onCleared() {
        // Every slot is handled, so a null slot or an already disposed subscription costs nothing
        // and the later slots are still disposed.
        super.onCleared();
        dispose(disposable);
        dispose(disposable1);
        dispose(disposable2);
        dispose(disposable3);
    }

    private static void dispose(Disposable d) {
        if (d != null && !d.isDisposed()) {
            d.dispose();
        }
    }

    @Override
    public void addOnPropertyChangedCallback(@NonNull Observable.OnPropertyChangedCallback callback) {
        // Only creating the registry is synchronized, so two first callers cannot each create one
        // and lose a callback.
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(@NonNull Observable.OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.remove(callback);
    }
}
