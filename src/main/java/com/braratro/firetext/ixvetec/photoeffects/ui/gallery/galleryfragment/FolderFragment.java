package com.braratro.firetext.ixvetec.photoeffects.ui.gallery.galleryfragment;

import common.BackPressHandler;
import common.DoubleFramesFrameComponent;
import common.LoadFolderPicturesTask;
import common.LoadFoldersTask;

import adapters.FolderPicker;

import galleryui.BaseGalleryFragment;
import galleryui.FolderObserver;

import models.FolderItem;

import functions.NoArgFunction;

import runtime.ArgumentChecks;
import runtime.ArityFunction;
import runtime.ClassReflection;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.G_2;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.U_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ProgressListBinding;

import com.google.android.play.core.appupdate.q_2;

import java.util.ArrayList;

import kotlinx.coroutines.F_2;
import kotlinx.coroutines.O_2;
import kotlinx.coroutines.internal.n_2;

import extras.CreationExtrasLookup;

import factories.FactoryLookup;

/**
 * Lists picture folders for the gallery and opens the pictures screen when one is tapped. The
 * folder list lives in a view model scoped to the hosting activity, so the pictures fragment sees
 * the same state.
 */
public final class FolderFragment extends BaseGalleryFragment implements FolderPicker.FolderSelectListener, BackPressHandler {
    public ProgressListBinding binding;
    public FolderPicker adapter;
    public FragmentActivity host;
    /**
     * All three providers read from the activity, not from this fragment. Both gallery fragments
     * therefore get the same view model instance, and a folder load started here stays visible
     * after navigation.
     */
    public final ViewModelLazy viewModel = F_2.n(this, ClassReflection.kotlinClass(DoubleFramesFrameComponent.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(this), new ViewModelFactoryProvider(this));

    @Override
    public void onAttach(Context context) {
        ArgumentChecks.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The host is kept only between attach and the Q override. onViewCreated does nothing
        // while it is null.
        this.host = e0();
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter starts empty. FolderObserver fills it once the folders live data emits.
        this.adapter = new FolderPicker(new ArrayList(), this);
        DoubleFramesFrameComponent galleryViewModel = (DoubleFramesFrameComponent) this.viewModel.getValue();
        Context context = f0();
        kotlinx.coroutines.scheduling.c_2 dispatcher = O_2.a;
        // Folder loading starts in onCreate, not onCreateView, so it runs once per fragment
        // instance and not again each time the view is rebuilt.
        q_2.E(galleryViewModel, n_2.a, new LoadFoldersTask(galleryViewModel, context, null), 2);
    }

    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        ArgumentChecks.checkNotNullParameter(inflater, "inflater");
        Log.e("TAG", "onCreateView: folderfragment");

        int rootIndex = ProgressListBinding.INDEX_ROOT;
        DataBinderMapperImpl mapper = androidx.databinding.d_2.a;
        ViewDataBinding inflated = ViewDataBinding.inflateInternal(inflater, 2131558509, container, false, null);

        this.binding = (ProgressListBinding) inflated;

        View root;
        // The inflate result may be null. In that case no view is returned and every binding
        // access below stays null-guarded.
        if(inflated == null) {
            root = null;
        }
        else {
            root = inflated.g;
        }

        return root;
    }

    @Override
    public void Q() {
        // F is set before host is cleared, keeping the base fragment's flag in step with the host
        // being dropped.
        F = true;
        this.host = null;
    }

    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle bundle) {
        ArgumentChecks.checkNotNullParameter(view, "view");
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

            // Orientation 2 is landscape, which shows four columns. Portrait shows three.
            if(z().getConfiguration().orientation == 2) {
                ProgressListBinding progressListBinding1 = this.binding;
                if(progressListBinding1 != null) {
                    recyclerView2 = progressListBinding1.recyclerView;
                }
                else {
                    recyclerView2 = null;
                }
                if(recyclerView2 != null) {
                    recyclerView2.setLayoutManager(new GridLayoutManager(4));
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
                    recyclerView2.setLayoutManager(new GridLayoutManager(3));
                }
            }

            // The folder observer is tied to the view lifecycle of the fragment in x, not to this
            // one. With x null, no observer is registered and the adapter never receives folders.
            Fragment fragment = this.x;
            if(fragment != null) {
                U_2 lifecycleOwner = fragment.C();
                ((DoubleFramesFrameComponent) this.viewModel.getValue()).foldersLiveData.e(lifecycleOwner, new FolderObserver(this));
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
                // 8 is View.GONE, so the progress bar is hidden as soon as the view is ready.
                progressView.setVisibility(8);
            }

            ProgressListBinding progressListBinding4 = this.binding;
            if(progressListBinding4 != null) {
                recyclerView2 = progressListBinding4.recyclerView;
            }
            else {
                recyclerView2 = null;
            }
            if(recyclerView2 != null) {
                recyclerView2.setAdapter(this.adapter);
            }
        }
    }

    @Override
    public void onFolderSelected(FolderItem folderItem) {
        ArgumentChecks.checkNotNullParameter(folderItem, "model");

        // Folders with no path are ignored, so tapping them neither loads pictures nor navigates.
        if(folderItem.pictureFolderPath != null) {
            DoubleFramesFrameComponent doubleFramesFrameComponent = (DoubleFramesFrameComponent) this.viewModel.getValue();
            String pictureFolderPath = folderItem.pictureFolderPath;
            Context context = f0();
            kotlinx.coroutines.scheduling.c_2 dispatcher = O_2.a;
            // Loading pictures starts before navigation, so the pictures screen observes the
            // shared view model while the load is already running.
            q_2.E(doubleFramesFrameComponent, n_2.a, new LoadFolderPicturesTask(doubleFramesFrameComponent, pictureFolderPath, context, null), 2);
            q_2.s(this).g(2131361889, null);

            String TAG = "TAG";
            Log.e(TAG, folderItem + ".pictureFolderPath," + folderItem + ".folderName");
        }
    }

    @Override
    public void onBackPressed() {
        // Back from the folder list closes the whole activity rather than popping a navigation
        // entry.
        Activity activity = u();
        if(activity != null) {
            activity.finish();
        }
    }

    /**
     * Supplies the activity's view model store, so the view model outlives this fragment.
     */
    public static final class ViewModelStoreProvider extends ArityFunction implements NoArgFunction {
        public final Fragment fragment;

        @Override
        public final Object invoke() {
            return G_2.b(this.fragment, "requireActivity().viewModelStore");
        }

        public ViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    /**
     * Supplies the activity's default creation extras for the shared view model.
     */
    public static final class CreationExtrasProvider extends ArityFunction implements NoArgFunction {
        public final Fragment fragment;

        @Override
        public final Object invoke() {
            Object defaultViewModelCreationExtras = CreationExtrasLookup.fromActivity(this.fragment, "requireActivity().defaultViewModelCreationExtras");
            return defaultViewModelCreationExtras;
        }

        public CreationExtrasProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    /**
     * Supplies the activity's default factory for building the shared view model.
     */
    public static final class ViewModelFactoryProvider extends ArityFunction implements NoArgFunction {
        public final Fragment fragment;

        @Override
        public final Object invoke() {
            return FactoryLookup.fromActivity(this.fragment, "requireActivity().defaultViewModelProviderFactory");
        }

        public ViewModelFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }
}
