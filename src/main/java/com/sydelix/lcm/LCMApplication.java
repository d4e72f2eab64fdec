/*
 * Application class that inherits all of its behavior from SDKApplication.
 */
package com.sydelix.lcm;

import com.sydelix.lcm.sdk.SDKApplication;

public class LCMApplication extends SDKApplication {
}
