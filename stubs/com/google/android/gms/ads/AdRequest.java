// Stand-in for the ads library: a request that carries nothing, since no ad network is behind it.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
