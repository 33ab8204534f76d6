/*
 * Holds a single shared repository whose API service is created once, when the class is first
 * initialised, through ApiCreator. requestMaySuccessList returns a RequestFlow built around a
 * block that captures the requested count.
 */
package com.jalderen.android.may.repository;

import com.jalderen.mobile.http.BaseRepository;

import network.ApiCreator;

import ob.MayApiService;

import pe.RequestFlow;

public final class MayRepository extends BaseRepository {
   public static final MayRepository INSTANCE = new MayRepository();
   public static final MayApiService service;

   static {
      ApiCreator creator = ApiCreator.INSTANCE;
      service = (MayApiService) ApiCreator.create(MayApiService.class);
   }

   public final Object requestMaySuccessList(int count) {
      MayRepository$requestMaySuccessList$2 block = new MayRepository$requestMaySuccessList$2(count, null);
      return new RequestFlow<>(block);
   }
}
