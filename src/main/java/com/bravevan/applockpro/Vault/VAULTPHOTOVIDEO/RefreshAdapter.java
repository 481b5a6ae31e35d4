package com.bravevan.applockpro.Vault.VAULTPHOTOVIDEO;

/**
 * Single-method callback whose implementers reload their data when onRefresh is called.
 */
public interface RefreshAdapter {
    void  onRefresh();
}
