// Stand-in for the Vungle SDK's Orientation: how an ad's video is turned.
package com.vungle.publisher;

public enum Orientation {
	matchVideo, autoRotate
}
