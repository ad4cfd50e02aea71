/*
 * Registers MainActViewModel with Hilt's view-model lookup in two halves. KeyModule adds the
 * class's fully qualified name to the key set in the activity-retained component. BindsModule maps
 * that same string to the MainActViewModel instance inside the view-model component. The string
 * returned by provide and the one in StringKey must stay identical for the two halves to pair up.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainActViewModel_HiltModules {
  private MainActViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.braratro.firetext.ixvetec.photoeffects.ui.MainActViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @StringKey("com.braratro.firetext.ixvetec.photoeffects.ui.MainActViewModel")
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel binds(MainActViewModel vm);
  }
}
