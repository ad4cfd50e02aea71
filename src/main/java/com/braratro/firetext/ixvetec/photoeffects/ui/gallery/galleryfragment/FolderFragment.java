/*
 * Shows the device's image folders in a grid and, when one is tapped, asks the gallery view model
 * to load that folder's images and then navigates onward. The view model is resolved through three
 * provider lambdas that all use the host activity, so it is activity-scoped. onCreate starts the
 * folder query, and onViewCreated sets up the grid and the adapter and registers an observer on
 * the folder list. onFolderSelected is the adapter's callback. A back press finishes the activity
 * instead of popping a back stack entry.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.gallery.galleryfragment;

import com.braratro.firetext.ixvetec.photoeffects.ui.gallery.FragmentOnBackPress;
import com.braratro.firetext.ixvetec.photoeffects.ui.gallery.NewGalleryViewModel;

import app.gallery2.FolderPicker;

import app.gallery.BaseFolderFragment;
import app.gallery.FolderListObserver;

import com.braratro.firetext.ixvetec.photoeffects.ui.gallery.model.ImageFolder;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ProgressListBinding;

import java.util.ArrayList;


public final class FolderFragment extends BaseFolderFragment implements FolderPicker.FolderSelectListener, FragmentOnBackPress {
    public ProgressListBinding binding;
    public FolderPicker adapter;
    public FragmentActivity host;
    /**
     * Resolved lazily on the first getValue(). The store, creation extras and factory all come
     * from requireActivity(), so the instance lives as long as the activity and is the same one
     * PicturesFragment obtains. Reading it before the fragment is attached makes requireActivity()
     * throw.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NewGalleryViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(this), new ViewModelFactoryProvider(this));

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The host is kept only between attach and detach. onViewCreated does nothing while it
        // is null.
        this.host = requireActivity();
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter starts empty. FolderListObserver fills it once the folders live data emits.
        this.adapter = new FolderPicker(new ArrayList(), this);
        // The folder query runs once per fragment creation, not once per view, so recreating only
        // the view does not query again.
        NewGalleryViewModel galleryViewModel = (NewGalleryViewModel) this.viewModel.getValue();
        Context context = requireContext();
        galleryViewModel.getAllImageFolders(context);
    }

    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Log.e("TAG", "onCreateView: folderfragment");

        int rootIndex = ProgressListBinding.INDEX_ROOT;
        // The binding is inflated without attaching it to the container, because the fragment
        // manager adds the returned root itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, 2131558509, container, false);

        this.binding = (ProgressListBinding) inflated;

        View root;
        // A null binding gives a null root, which means the fragment has no view.
        if(inflated == null) {
            root = null;
        }
        else {
            root = inflated.getRoot();
        }

        return root;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.host = null;
    }

    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        if(this.host != null) {
            ProgressListBinding progressListBinding = this.binding;
            RecyclerView recyclerView;

            if(progressListBinding != null) {
                recyclerView = progressListBinding.recyclerView;
            }
            else {
                recyclerView = null;
            }

            if(recyclerView != null) {
                recyclerView.hasFixedSize();
            }

            RecyclerView recyclerView2;

            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. Landscape uses a 4-column grid
            // and every other orientation uses 3 columns.
            if(getResources().getConfiguration().orientation == 2) {
                ProgressListBinding progressListBinding1 = this.binding;
                if(progressListBinding1 != null) {
                    recyclerView2 = progressListBinding1.recyclerView;
                }
                else {
                    recyclerView2 = null;
                }
                if(recyclerView2 != null) {
                    recyclerView2.setLayoutManager(new GridLayoutManager(requireContext(), 4));
                }
            }
            else {
                ProgressListBinding progressListBinding2 = this.binding;
                if(progressListBinding2 != null) {
                    recyclerView2 = progressListBinding2.recyclerView;
                }
                else {
                    recyclerView2 = null;
                }
                if(recyclerView2 != null) {
                    recyclerView2.setLayoutManager(new GridLayoutManager(requireContext(), 3));
                }
            }

            // The folder observer is tied to the view lifecycle of this fragment, so it is removed
            // when this view is destroyed. With no parent, no observer is registered and the
            // adapter never receives folders.
            Fragment fragment = getParentFragment();
            if(fragment != null) {
                LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
                ((NewGalleryViewModel) this.viewModel.getValue()).getFolderList().observe(lifecycleOwner, new FolderListObserver(this));
            }

            ProgressListBinding progressListBinding3 = this.binding;
            View progressView;
            if(progressListBinding3 != null) {
                progressView = progressListBinding3.progressBar;
            }
            else {
                progressView = null;
            }
            if(progressView != null) {
                // The progress bar is hidden as soon as the view is ready.
                progressView.setVisibility(View.GONE);
            }

            ProgressListBinding progressListBinding4 = this.binding;
            if(progressListBinding4 != null) {
                recyclerView2 = progressListBinding4.recyclerView;
            }
            else {
                recyclerView2 = null;
            }
            if(recyclerView2 != null) {
                // This is the adapter built in onCreate, so the same instance and its contents
                // carry over when only the view is recreated.
                recyclerView2.setAdapter(this.adapter);
            }
        }
    }

    @Override
    public void onFolderSelected(ImageFolder folderItem) {
        // Throws if the adapter passes null. The argument name reported in that error is "model".
        Intrinsics.checkNotNullParameter(folderItem, "model");

        // A folder without a path is ignored completely: nothing is loaded and there is no
        // navigation.
        if(folderItem.getPath() != null) {
            NewGalleryViewModel galleryViewModel = (NewGalleryViewModel) this.viewModel.getValue();
            String pictureFolderPath = folderItem.getPath();
            Context context = requireContext();
            // The image load is requested before navigating. The next screen can then observe the
            // same activity-scoped view model while it loads.
            galleryViewModel.getAllImages(pictureFolderPath, context);
            NavHostFragment.findNavController(this).navigate(2131361889, null);

            String TAG = "TAG";
            Log.e(TAG, folderItem + ".pictureFolderPath," + folderItem + ".folderName");
        }
    }

    /**
     * Finishes the whole activity. PicturesFragment instead pops its nav back stack.
     */
    @Override
    public void onBackPressed() {
        Activity activity = getActivity();
        if(activity != null) {
            activity.finish();
        }
    }

    /**
     * Supplies the activity's ViewModelStore to createViewModelLazy, which makes the view model
     * activity-scoped. requireActivity() runs only when invoked, so the fragment must be attached
     * by then.
     */
    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        @Override
        public final Object invoke() {
            return this.fragment.requireActivity().getViewModelStore();
        }

        public ViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    /**
     * Gives the activity's default creation extras to the lazy view model lookup, matching the
     * activity store above.
     */
    public static final class CreationExtrasProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        @Override
        public final Object invoke() {
            Object defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            return defaultViewModelCreationExtras;
        }

        public CreationExtrasProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    /**
     * Uses the activity's default factory to build NewGalleryViewModel the first time the activity
     * store has none.
     */
    public static final class ViewModelFactoryProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        @Override
        public final Object invoke() {
            return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }

        public ViewModelFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }
}
