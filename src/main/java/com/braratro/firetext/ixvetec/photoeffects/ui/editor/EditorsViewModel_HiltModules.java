/*
 * Ties EditorsViewModel into Hilt's view-model lookup through two modules that share one key
 * string. KeyModule, installed in the activity-retained component, contributes the fully qualified
 * class name to the key set. BindsModule, installed in the view-model component, puts the
 * EditorsViewModel into the map under that same string. Renaming or moving the class means
 * updating both strings together, or the set entry and the map entry no longer match.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor;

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

public final class EditorsViewModel_HiltModules {
  private EditorsViewModel_HiltModules() {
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
      return "com.braratro.firetext.ixvetec.photoeffects.ui.editor.EditorsViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @StringKey("com.braratro.firetext.ixvetec.photoeffects.ui.editor.EditorsViewModel")
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel binds(EditorsViewModel vm);
  }
}
