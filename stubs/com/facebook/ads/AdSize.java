// Stand-in for the Facebook Audience Network SDK's AdSize: only the banner size the app asks for.
package com.facebook.ads;

public enum AdSize {
    BANNER_320_50
}
