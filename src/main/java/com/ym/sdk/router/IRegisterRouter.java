package com.ym.sdk.router;

/**
 * An SDK module's register, listed by class name in Params.sdkRoutes.
 */
public interface IRegisterRouter {

    Integer getLevel();

    String getName();

    String getPluginClass();

    String getSdkClass();
}
