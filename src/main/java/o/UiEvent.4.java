/*
 * Models one-shot UI events as nested subclasses of UiEvent, each a small value class carrying the
 * data for one action: finishing with an optional intent, popping the back stack, showing a toast,
 * dialog, preset dialog or crop screen, or opening the image editor. Equality and hashing follow
 * the single carried field, so two events with equal payloads compare equal and can be
 * deduplicated in sets or maps. PopBackStack has no data and is a shared singleton.
 */
package o;

import android.content.Intent;

import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;

import java.util.ArrayList;

/**
 * 일회성 이벤트입니다.
 * - Activity Finish 등
 * - Toast 등
 * - Move To 등
 */
public abstract class UiEvent {
	/**
	 * Private, so only the nested classes can call it directly; outside code must use the byte
	 * overload.
	 */
	private UiEvent() {
		super();
	}

	/**
	 * The byte argument is ignored; this just forwards to the private constructor.
	 */
	public UiEvent(byte b) {
		this();
	}
	
	public static final class Finish extends UiEvent {
		
		/**
		 * Null when built by either constructor that takes no intent.
		 */
		public final Intent intent;
		
		public Finish() {
			this( (Intent)null);
		}

		/**
		 * The byte argument is ignored, giving the same event as Finish().
		 */
		public Finish(byte b) {
			this((Intent) null);
		}
		
		public Finish(Intent i) {

			intent = i;
		}

		@Override
		public final String toString() {
			return new StringBuilder("Finish(intent=").append(intent).append(")").toString();
		}

		@Override
		public final int hashCode() {
			// A null intent hashes to 0, matching equals, which treats two intent-less Finish
			// events as equal.
			if (intent == null) {
				return 0;
			}
			return intent.hashCode();
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof Finish)) {
				return false;
			}
			return KotlinChecks.equal(intent, ((Finish) other).intent);
		}
	}

	public static final class PopBackStack extends UiEvent {

		/**
		 * Private constructor plus this field make one shared instance for every back-stack pop.
		 */
		public static final PopBackStack INSTANCE = new PopBackStack();
		private PopBackStack() {
			super();
		}

		@Override
		public final String toString() {
			return "PopBackStack";
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof PopBackStack)) {
				return false;
			}
			// Every PopBackStack is equal to every other, since the class carries no state.
			return true;
		}

		@Override
		public final int hashCode() {
			// Fixed hash for a stateless class, consistent with equals treating all instances as
			// equal.
			return -1424536962;
		}
	}

	public static final class ShowImageCrop extends UiEvent {

		public final MultiPhotoSelectModel target;

		public ShowImageCrop(MultiPhotoSelectModel target) {
			super();
			// hashCode calls target.hashCode() with no null check, so this check is what guards
			// it.
			KotlinChecks.requireNotNull(target, "");
			this.target = target;
		}

		@Override
		public final String toString() {
			return new StringBuilder("ShowImageCrop(target=").append(target).append(")").toString();
		}

		@Override
		public final int hashCode() {
			return target.hashCode();
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof ShowImageCrop)) {
				return false;
			}
			return KotlinChecks.equal(target, ((ShowImageCrop) other).target);
		}
	}


	public static final class ShowToast extends UiEvent {

		public final String message;

		public ShowToast(String message) {
			super();
			// Guards message.hashCode() in hashCode, which has no null check.
			KotlinChecks.requireNotNull(message, "");
			this.message = message;
		}

		@Override
		public final String toString() {
			return new StringBuilder("ShowToast(message=").append(message).append(")").toString();
		}

		@Override
		public final int hashCode() {
			return message.hashCode();
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof ShowToast)) {
				return false;
			}
			return KotlinChecks.equal((Object) message, (Object) ((ShowToast) other).message);
		}
	}

	public static final class ShowFullPresetDialog extends UiEvent {

		public final PresetDialogData data;

		public ShowFullPresetDialog(PresetDialogData data) {
			super();
			// Guards data.hashCode() in hashCode below.
			KotlinChecks.requireNotNull(data, "");
			this.data = data;
		}

		@Override
		public final String toString() {
			return new StringBuilder("ShowFullPresetDialog(data=").append(data).append(")").toString();
		}

		@Override
		public final int hashCode() {
			return data.hashCode();
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof ShowFullPresetDialog)) {
				return false;
			}
			return KotlinChecks.equal(data, ((ShowFullPresetDialog) other).data);
		}
	}

	public static final class ShowDialog extends UiEvent {

		/**
		 * Not final and not set by the constructor, so it starts null; assigning it changes equals
		 * and hashCode, so it must not change while the event sits in a hash-based collection.
		 */
		public DialogData data;
		/**
		 * Protected on a final class acts as package access, so only code in package o can create
		 * this event.
		 */
		protected ShowDialog() {
			super();
		}

		@Override
		public final String toString() {
			return new StringBuilder("ShowDialog(data=").append(data).append(")").toString();
		}

		// A missing data hashes to 0, since data may be assigned after construction.
		@Override
		public final int hashCode() {
			if (data == null) {
				return 0;
			}
			return data.hashCode();
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof ShowDialog)) {
				return false;
			}
			return KotlinChecks.equal(data, ((ShowDialog) other).data);
		}
	}

	public static final class MoveToEditImage extends UiEvent {

		/**
		 * Stored as passed, not copied, so later changes to the caller's list show in this event
		 * and its hash.
		 */
		public final ArrayList<MultiPhotoSelectModel> images;

		public MoveToEditImage(ArrayList<MultiPhotoSelectModel> images) {
			super();
			KotlinChecks.requireNotNull(images, "");
			this.images = images;
		}

		@Override
		public final String toString() {
			return new StringBuilder("MoveToEditImage(images=").append(images).append(")").toString();
		}

		@Override
		public final int hashCode() {
			// ArrayList hashing is order-sensitive: the same images in a different order usually
			// give another hash and are not equal.
			return images.hashCode();
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof MoveToEditImage)) {
				return false;
			}
			return KotlinChecks.equal(images, ((MoveToEditImage) other).images);
		}
	}
}
