/*
 * Builds EditorsViewModel instances for Dagger. get takes an ApiRepository from the stored
 * provider on every call and hands it to the constructor through newInstance. create wraps a
 * provider in a new factory, and newInstance serves callers that already hold a repository.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor;

import com.braratro.firetext.ixvetec.photoeffects.data.remote.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditorsViewModel_Factory implements Factory<EditorsViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public EditorsViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public EditorsViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static EditorsViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider) {
    return new EditorsViewModel_Factory(apiRepositoryProvider);
  }

  public static EditorsViewModel newInstance(ApiRepository apiRepository) {
    return new EditorsViewModel(apiRepository);
  }
}
