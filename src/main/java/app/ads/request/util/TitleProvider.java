package app.ads.request.util;

public final class TitleProvider implements ooOoOOO0.o0OooO0.o0OooO0<Title> {
	public final ooOoOOO0.o0OooO0.o0OooO0<String> source;
	
	public TitleProvider(ooOoOOO0.o0OooO0.o0OooO0<String> source) {
		this.source = source;
	}
	
	@Override
	public Title get() {
		return createTitle(source.get());
	}
	
	public static Title createTitle(String title) {
		return new Title(title);
	}
	
	public static TitleProvider create(ooOoOOO0.o0OooO0.o0OooO0<String> source) {
		return new TitleProvider(source);
	}
}
