package com.bravevan.applockpro.Vault.VAULTPHOTOVIDEO;

/**
 * Single-method callback that an owner calls to ask its listener to refresh.
 */
public interface ReferhRecycler {


  void   onRefresh();
}
