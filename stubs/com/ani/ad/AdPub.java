// Stand-in for the ad SDK's AdPub, which can't be had: the code uses only its type.
package com.ani.ad;

public class AdPub {
}
