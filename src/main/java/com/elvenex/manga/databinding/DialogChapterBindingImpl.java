/*
 * Concrete binding for the chapter dialog that sets up the RecyclerView from the view model. Two
 * dirty bits drive executeBindings: 0x1 when a view model is set or reports a change, and 0x2 on
 * full invalidation. A vertical linear layout manager is installed only on full invalidation,
 * while the adapter from the view model is reassigned whenever either bit is set. The close button
 * is located but never bound here.
 */
package com.elvenex.manga.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvenex.manga.R;
import com.elvenex.manga.ui.base_recyclerview.BaseRecyclerAdapter;

public class DialogChapterBindingImpl extends DialogChapterBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // btn_close is located by its id and stored in slot 2. Slot 1, the RecyclerView, comes
        // from its layout tag.
        sViewsWithIds.put(R.id.btn_close, 2);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public DialogChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private DialogChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, so only the view model is observed.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvChapter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and it is the only bit that triggers the
                // layout-manager setup.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable accepted; any other id returns false.
        if (2 == variableId) {
            setViewModel((com.elvenex.manga.ui.dialog_fragment.chapter_selector.ChapterDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvenex.manga.ui.dialog_fragment.chapter_selector.ChapterDialogVM ViewModel) {
        // Observer slot 0 now tracks the new model, so its notifications reach onViewModelChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChange(fieldId);
        }
        return false;
    }
    public final boolean onViewModelChange(int fieldId) {
        // Only field id 0 sets the view-model bit; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a concurrent change set a new bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseRecyclerAdapter viewModelGetAdapter = null;
        com.elvenex.manga.ui.dialog_fragment.chapter_selector.ChapterDialogVM viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x1, so the adapter is read here but the
        // layout-manager step below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the adapter null, and that null is passed to setAdapter
                // below.
                if (viewModel != null) {
                    // read viewModel.getAdapter()
                    viewModelGetAdapter = viewModel.getAdapter();
                }


        }
        // The layout manager is set only after invalidateAll, as happens at construction, and not
        // on each view-model change.
        if ((dirtyFlags & 0x2L) != 0) {

                com.elvenex.manga.utils.BindingUtils.linearManager(this.rcvChapter, androidx.recyclerview.widget.RecyclerView.VERTICAL);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Comes after the layout-manager step, so the first full pass attaches the adapter
                // to a list that already has its manager.
                this.rcvChapter.setAdapter(viewModelGetAdapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
