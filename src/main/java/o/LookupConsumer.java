/*
 * Consumer that hands its stored source value, target and options to each Lookup it accepts; any
 * other object type fails the cast.
 */
package o;

public final class LookupConsumer implements Consumer {
	public final Lookup.Source source;
	public final Resolver.Target target;
	public final Options options;

	@Override
	public final void accept(Object obj) {
		((Lookup) obj).process(
				source.value,
				target,
				options);
	}

	public LookupConsumer(
			Lookup.Source source,
			Resolver.Target target,
			Options options) {
		this.source = source;
		this.target = target;
		this.options = options;
	}
}
