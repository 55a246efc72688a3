/*
 * Provider that builds a new Title from the current value of its String provider on every get
 * call; create and createTitle are static shortcuts for the two constructors.
 */
package app.ads.request.util;

public final class TitleProvider implements javax.inject.Provider<Title> {
	public final javax.inject.Provider<String> source;
	
	public TitleProvider(javax.inject.Provider<String> source) {
		this.source = source;
	}
	
	@Override
	public Title get() {
		return createTitle(source.get());
	}
	
	public static Title createTitle(String title) {
		return new Title(title);
	}
	
	public static TitleProvider create(javax.inject.Provider<String> source) {
		return new TitleProvider(source);
	}
}
