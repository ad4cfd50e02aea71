/*
 * Declares a Dagger component tree: a singleton root and seven subcomponents, each tied to a Hilt
 * scope. Parent and child links come only from the builder modules at the end: each names one
 * subcomponent in its subcomponents attribute and binds that child's Builder to a Hilt builder
 * type, and the parent lists the module among its own modules. This gives SingletonC →
 * ActivityRetainedC and ServiceC, ActivityRetainedC → ActivityC and ViewModelC, ActivityC →
 * FragmentC and ViewC, and FragmentC → ViewWithFragmentC. Children see every binding of their
 * ancestors, never the reverse. Components also implement the injector interfaces of the classes
 * they inject.
 */
package com.braratro.firetext.ixvetec.photoeffects.application;

import com.braratro.firetext.ixvetec.photoeffects.di.ApiModule;
import com.braratro.firetext.ixvetec.photoeffects.ui.MainActViewModel_HiltModules;
import com.braratro.firetext.ixvetec.photoeffects.ui.MainActivity_GeneratedInjector;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.BlendActivity_GeneratedInjector;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.BlendApplyEditor_GeneratedInjector;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.DoubleFrameEditorActivity_GeneratedInjector;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.EditorsViewModel_HiltModules;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.FrameEditorActivity_GeneratedInjector;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.NameArtActivity_GeneratedInjector;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.ProfileEditorActivity_GeneratedInjector;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.StatusActivity_GeneratedInjector;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment.EditorAdjustFragment_GeneratedInjector;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment.EditorComboFragment_GeneratedInjector;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment.EditorEffectsFragment_GeneratedInjector;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment.EditorFilterFragment_GeneratedInjector;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment.EditorNaBackgroundFragment_GeneratedInjector;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment.EditorProfileFragment_GeneratedInjector;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment.EditorStatusFragment_GeneratedInjector;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment.EditorStickerFragment_GeneratedInjector;
import com.braratro.firetext.ixvetec.photoeffects.ui.fragments.AlphabetsFragment_GeneratedInjector;
import com.braratro.firetext.ixvetec.photoeffects.ui.fragments.BackgroundsNAFragment_GeneratedInjector;
import com.braratro.firetext.ixvetec.photoeffects.ui.fragments.BlendFrameFragment_GeneratedInjector;
import com.braratro.firetext.ixvetec.photoeffects.ui.fragments.DoubleFramesCateFrag_GeneratedInjector;
import com.braratro.firetext.ixvetec.photoeffects.ui.fragments.DoubleFramesFrameFrag_GeneratedInjector;
import com.braratro.firetext.ixvetec.photoeffects.ui.fragments.FrameCategoryFragment_GeneratedInjector;
import com.braratro.firetext.ixvetec.photoeffects.ui.fragments.FrameFragment_GeneratedInjector;
import com.braratro.firetext.ixvetec.photoeffects.ui.fragments.HomeFragment_GeneratedInjector;
import com.braratro.firetext.ixvetec.photoeffects.ui.fragments.MyWorkFragment_GeneratedInjector;
import com.braratro.firetext.ixvetec.photoeffects.ui.fragments.NAFrameFragment_GeneratedInjector;
import com.braratro.firetext.ixvetec.photoeffects.ui.fragments.ProfileFrameFragment_GeneratedInjector;
import com.braratro.firetext.ixvetec.photoeffects.ui.fragments.StatusFrameFragment_GeneratedInjector;
import com.braratro.firetext.ixvetec.photoeffects.ui.fragments.TextDoubleFragment_GeneratedInjector;
import com.braratro.firetext.ixvetec.photoeffects.ui.gallery.GalleryNewActivity_GeneratedInjector;
import com.braratro.firetext.ixvetec.photoeffects.ui.gallery.GalleryNewLandActivity_GeneratedInjector;
import com.braratro.firetext.ixvetec.photoeffects.ui.gallery.NewGalleryViewModel_HiltModules;
import com.braratro.firetext.ixvetec.photoeffects.ui.gallery.galleryfragment.FolderFragment_GeneratedInjector;
import com.braratro.firetext.ixvetec.photoeffects.ui.gallery.galleryfragment.PicturesFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class Application_HiltComponents {
  /**
   * Never instantiated; the class only groups the nested components and modules.
   */
  private Application_HiltComponents() {}

  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      BlendActivity_GeneratedInjector,
      BlendApplyEditor_GeneratedInjector,
      DoubleFrameEditorActivity_GeneratedInjector,
      FrameEditorActivity_GeneratedInjector,
      NameArtActivity_GeneratedInjector,
      ProfileEditorActivity_GeneratedInjector,
      StatusActivity_GeneratedInjector,
      GalleryNewActivity_GeneratedInjector,
      GalleryNewLandActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Extending ActivityComponentBuilder is what lets ActivityCBuilderModule bind this builder,
    // and lets ActivityComponentManager build it through the entry point ActivityRetainedC
    // exposes.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Child of ActivityC, created per fragment, so fragment injections can use activity, retained
   * and singleton bindings as well. It implements 23 fragment injector interfaces. Its only
   * module, ViewWithFragmentCBuilderModule, makes ViewWithFragmentC its child.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements EditorAdjustFragment_GeneratedInjector,
      EditorComboFragment_GeneratedInjector,
      EditorEffectsFragment_GeneratedInjector,
      EditorFilterFragment_GeneratedInjector,
      EditorNaBackgroundFragment_GeneratedInjector,
      EditorProfileFragment_GeneratedInjector,
      EditorStatusFragment_GeneratedInjector,
      EditorStickerFragment_GeneratedInjector,
      AlphabetsFragment_GeneratedInjector,
      BackgroundsNAFragment_GeneratedInjector,
      BlendFrameFragment_GeneratedInjector,
      DoubleFramesCateFrag_GeneratedInjector,
      DoubleFramesFrameFrag_GeneratedInjector,
      FrameCategoryFragment_GeneratedInjector,
      FrameFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      MyWorkFragment_GeneratedInjector,
      NAFrameFragment_GeneratedInjector,
      ProfileFrameFragment_GeneratedInjector,
      StatusFrameFragment_GeneratedInjector,
      TextDoubleFragment_GeneratedInjector,
      FolderFragment_GeneratedInjector,
      PicturesFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Bound to FragmentComponentBuilder by FragmentCBuilderModule, which ActivityC installs.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * For views attached directly to an activity; it has no modules of its own, so it only sees
   * ActivityC's bindings and those above it.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC through ViewModelCBuilderModule. Each of the three BindsModules
   * contributes a view model, and HiltViewModelFactory's module collects them so the factory can
   * build them through ViewModelFactoriesEntryPoint. The matching KeyModules sit on
   * ActivityRetainedC instead, so adding a view model means installing its two modules in these
   * two places.
   */
  @Subcomponent(
      modules = {
          EditorsViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          MainActViewModel_HiltModules.BindsModule.class,
          NewGalleryViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Bound to ViewModelComponentBuilder by ViewModelCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Child of SingletonC through ServiceCBuilderModule. It implements no per-service injector
   * interface, only ServiceComponent and GeneratedComponent.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          EditorsViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          MainActViewModel_HiltModules.KeyModule.class,
          NewGalleryViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound to ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule; SingletonC
    // exposes it through its builder entry point.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of FragmentC, for views inside a fragment, so these views see fragment bindings that
   * ViewC cannot.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Bound to ViewWithFragmentComponentBuilder by ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApiModule.class,
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements Application_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Installed by ActivityRetainedC, which makes ActivityC its child.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Exposes ActivityC's builder under the ActivityComponentBuilder type Hilt requests.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by ActivityC, giving one FragmentC per fragment under its activity.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, making ViewC a child of the activity component.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so view models can reach retained and singleton bindings but
   * not activity ones.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by SingletonC, so services can reach only singleton bindings.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed by SingletonC, the single link from the root to the activity side of the tree.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by FragmentC, making ViewWithFragmentC its child.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes ViewWithFragmentC's builder under the ViewWithFragmentComponentBuilder type.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}
