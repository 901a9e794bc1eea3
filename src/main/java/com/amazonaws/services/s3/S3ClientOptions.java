/*
 * Holds six boolean switches for a client. A Builder starts every switch at false, and its build()
 * passes its six fields to a private constructor in the same order as the instance fields. Two
 * deprecated public constructors either give an all-false instance or copy each field of another
 * instance.
 */
package com.amazonaws.services.s3;

/**
 * Feature class that describes different functionality change of the service
 * client
 */
public class S3ClientOptions {
	/**
	 * The Builder constructor is private, so outside code can only get a Builder through this
	 * method.
	 */
	public static Builder builder() {
		return new Builder();
	}
	public static final class Builder {
		private boolean optionC = false;
		private boolean optionA = false;
		private boolean write = false;
		public boolean read = false;
		private boolean optionB = false;
		private boolean optionD = false;
		private Builder() {}
		public final S3ClientOptions build() {
			return new S3ClientOptions(write, read, optionA, optionB, optionC, optionD);
		}
	}
	public boolean write;

	boolean read;

	private final boolean optionA;

	final boolean optionB;

	private final boolean optionC;

	final boolean optionD;

	@Deprecated
	public S3ClientOptions() {
		this.write = false;
		this.read = false;
		this.optionA = false;
		this.optionB = false;
		this.optionC = false;
		this.optionD = false;
	}

	@Deprecated
	public S3ClientOptions(S3ClientOptions options) {
		this.write = options.write;
		this.read = options.read;
		this.optionA = options.optionA;
		this.optionB = options.optionB;
		this.optionC = options.optionC;
		this.optionD = options.optionD;
	}

	/**
	 * Parameters bind by position and not by name: the first goes to write, the second to read,
	 * the third to optionA, and so on. This matches the order build() uses.
	 */
	private S3ClientOptions(boolean optionA, boolean optionB, boolean optionC, boolean optionD,
			boolean optionE, boolean optionF) {
		this.write = optionA;
		this.read = optionB;
		this.optionA = optionC;
		this.optionB = optionD;
		this.optionC = optionE;
		this.optionD = optionF;
	}
}
