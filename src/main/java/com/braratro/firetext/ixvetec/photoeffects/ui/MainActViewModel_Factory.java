/*
 * Builds MainActViewModel instances for Dagger. get pulls an ApiRepository and a MyWorkRepository
 * from the two stored providers and passes them, in that order, to the constructor through
 * newInstance. create wraps the given providers in a new factory. newInstance lets a caller that
 * already holds both repositories skip the providers.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui;

import com.braratro.firetext.ixvetec.photoeffects.data.local.MyWorkRepository;
import com.braratro.firetext.ixvetec.photoeffects.data.remote.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActViewModel_Factory implements Factory<MainActViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<MyWorkRepository> myWorkRepositoryProvider;

  public MainActViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<MyWorkRepository> myWorkRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.myWorkRepositoryProvider = myWorkRepositoryProvider;
  }

  @Override
  public MainActViewModel get() {
    // Both providers are asked again on every call, so whether repositories are shared across view
    // models depends only on how they are bound.
    return newInstance(apiRepositoryProvider.get(), myWorkRepositoryProvider.get());
  }

  public static MainActViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<MyWorkRepository> myWorkRepositoryProvider) {
    return new MainActViewModel_Factory(apiRepositoryProvider, myWorkRepositoryProvider);
  }

  public static MainActViewModel newInstance(ApiRepository apiRepository,
      MyWorkRepository myWorkRepository) {
    return new MainActViewModel(apiRepository, myWorkRepository);
  }
}
