/*
 * Binds the content-viewer screen and keeps its RecyclerView's adapter in step with the view
 * model. mapBindings fills four slots: the root, the RecyclerView, the included app bar binding
 * and the settings menu. mDirtyFlags has three bits: 0x1 for appBar, 0x2 for the view model and
 * 0x4 for a full rebind. setViewModel and invalidateAll set bits and schedule a rebind, and
 * executeBindings reads and clears them under the lock before applying the adapter. Every pass
 * also runs the nested appBar binding, and lifecycle owners and invalidation are forwarded to it
 * as well.
 */
package com.elvenex.manga.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.elvenex.manga.R;
import com.elvenex.manga.ui.base_recyclerview.BaseRecyclerAdapter;
import com.elvenex.manga.ui.base_recyclerview.BaseRecyclerViewViewModel;
import com.elvenex.manga.ui.customview.SettingMenuView;
import com.elvenex.manga.ui.fragment.content_viewer.ContentViewerFragmentVM;

public class FragmentContentViewerBindingImpl extends FragmentContentViewerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the four binding slots. The one entry records that the app_bar_content_viewer
        // include under the root (slot 0) becomes the binding stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_content_viewer"},
            new int[] {2},
            new int[] {R.layout.app_bar_content_viewer});
        sViewsWithIds = new SparseIntArray();
        // The settings menu takes slot 3. The RecyclerView has no entry in this table, but the
        // constructor reads it from slot 1.
        sViewsWithIds.put(R.id.setting_menu_view, 3);
    }

    public FragmentContentViewerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root, the RecyclerView, the app bar include and the settings
        // menu.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentContentViewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slot 0 for appBar and slot 1 for the view
        // model, which matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (AppBarContentViewerBinding) bindings[2]
            , (RecyclerView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (SettingMenuView) bindings[3]
            );
        // Clearing these tags is needed before setRootTag stores this binding on the root.
        this.recyclerView.setTag(null);
        this.rlParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so changes made during this pass set
            // fresh bits and trigger a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BaseRecyclerAdapter viewModelAdapter = null;
        // The ContentViewerFragmentVM field is read through its BaseRecyclerViewViewModel
        // supertype, which provides getAdapter.
        BaseRecyclerViewViewModel viewModel = mViewModel;
        // viewModel changed or full rebind
        long viewModelDirty = dirtyFlags & 0x6L;
        // The mask 0x6 matches both a view-model change (0x2) and a full rebind (0x4). After
        // invalidateAll the flags are 0x4, and 0x4 & 0x6 = 4, so the adapter is fetched.
        if (viewModelDirty != 0 && viewModel != null) {
            viewModelAdapter = viewModel.getAdapter();
        }
        if (viewModelDirty != 0) {
            // This runs even when viewModel is null, so clearing the view model sets a null
            // adapter and detaches the list.
            recyclerView.setAdapter(viewModelAdapter);
        }
        // Runs the included app bar's pending bindings in the same pass.
        executeBindingsOn(appBar);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which executeBindings treats like a view-model
                // change.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the nested binding too, so a full rebind refreshes the app bar.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the app bar also counts, so callers flushing bindings wait for both.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id this binding treats as viewModel, the same id passed to
        // notifyPropertyChanged. Any other id returns false.
        if (2 == variableId) {
            setViewModel((ContentViewerFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ContentViewerFragmentVM ViewModel) {
        // Watches the new view model under local field 1 and swaps out any earlier one, so its
        // change notifications arrive as onFieldChange(1, ...).
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        // Bit 0x2 is set before the rebind request, so the next executeBindings re-reads the
        // adapter.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the nested binding so the included layout follows the same
        // lifecycle.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the observed object: 0 is appBar and 1 is the view model. Any other
        // id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar(fieldId);
            case 1 :
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeAppBar(int fieldId) {
        // Only fieldId 0, the id for an "everything changed" notification, marks the binding
        // dirty. Notifications about single properties return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // As with appBar, only fieldId 0 sets the view-model bit 0x2, which makes the next pass
        // fetch the adapter again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
