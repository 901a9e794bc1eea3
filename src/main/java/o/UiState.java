/*
 * Defines value-style UI state types as nested subclasses of one abstract base, each with
 * field-by-field equals, hashCode and toString so two instances with the same content compare
 * equal. Most carry a RoomProfileAction event; DividerUiState is a shared singleton, and
 * RoomProfileUiState and TitleUiState carry no event. Most constructors reject null references,
 * while SimpleUiState accepts a null rightText and event. Every field is final except
 * CheckBoxUiState.isChecked, the only state that can change after construction.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class UiState {
  /**
   * Checkbox state whose titleRes and event are fixed while isChecked is public and writable;
   * because equals and hashCode read isChecked, writing it changes how the instance compares and
   * hashes.
   */
  public static final class CheckBoxUiState extends UiState {
    public final int titleRes;
    
    public boolean isChecked;
    
    public final RoomProfileAction event;
    
    public CheckBoxUiState(int titleRes, boolean isChecked, RoomProfileAction event) {
      super((byte)0);
      Intrinsics.checkNotNullParameter(event, "");
      this.titleRes = titleRes;
      this.isChecked = isChecked;
      this.event = event;
    }
    
    /**
     * Returns a new instance with the given isChecked and the source's titleRes and event, leaving
     * the source unchanged; a null state fails on the first field read, and the event check
     * repeats the one the constructor makes.
     */
    public static CheckBoxUiState copy(CheckBoxUiState state, boolean isChecked) {
      int i = state.titleRes;
      RoomProfileAction event = state.event;
      Intrinsics.checkNotNullParameter(event, "");
      return new CheckBoxUiState(i, isChecked, event);
    }
    
    @Override
    public final String toString() {
      int i = this.titleRes;
      boolean checked = this.isChecked;
      return new StringBuilder("CheckBoxUiState(titleRes=")
        .append(i)
        .append(", isChecked=")
        .append(checked)
        .append(", event=")
        .append(this.event)
        .append(")")
        .toString();
    }
    
    @Override
    public final int hashCode() {
      // 31-multiplier fold in declaration order; titleRes 1 and isChecked true give (1*31+1231)*31
      // = 39122, plus event.hashCode().
      return (((Integer.hashCode(this.titleRes) * 31) + Boolean.hashCode(this.isChecked)) * 31) + this.event.hashCode();
    }
    
    @Override
    public final boolean equals(Object other) {
      if (this == other)
        return true; 
      if (!(other instanceof CheckBoxUiState))
        return false; 
      // Fields are compared in declaration order and the first mismatch returns false; event goes
      // through the null-safe Intrinsics.areEqual, which falls back to its equals.
      return this.titleRes != ((CheckBoxUiState)other).titleRes ? false : ((this.isChecked != ((CheckBoxUiState)other).isChecked) ? false : (!Intrinsics.areEqual(this.event, ((CheckBoxUiState)other).event) ? false : true));
    }
  }
  
  /**
   * Field-less singleton: the private constructor leaves INSTANCE as the only object, so equals
   * reduces to a type check and hashCode is a fixed constant.
   */
  public static final class DividerUiState extends UiState {
    public static final DividerUiState INSTANCE = new DividerUiState();
    
    private DividerUiState() {
      super((byte)0);
    }
    
    @Override
    public final String toString() {
      return "DividerUiState";
    }
    
    @Override
    public final int hashCode() {
      return 1557855285;
    }
    
    @Override
    public final boolean equals(Object other) {
      return (this == other) ? true : (!(other instanceof DividerUiState) ? false : true);
    }
  }
  
  /**
   * State with a title, a count limit and an event; isActive is private and set only through the
   * public constructor, which always passes Boolean.TRUE.
   */
  public static final class MaxCountUiState extends UiState {
    public final int titleRes;
    
    public final int maxCount;
    
    private final Boolean isActive;
    
    public final RoomProfileAction event;
    
    public MaxCountUiState(int titleRes, int maxCount, RoomProfileAction event) {
      this(titleRes, maxCount, Boolean.TRUE, event);
    }
    
    /**
     * The only place fields are assigned; the public three-argument constructor is its sole
     * caller.
     */
    private MaxCountUiState(int titleRes, int maxCount, Boolean isActive, RoomProfileAction event) {
      super((byte)0);
      Intrinsics.checkNotNullParameter(event, "");
      this.titleRes = titleRes;
      this.maxCount = maxCount;
      this.isActive = isActive;
      this.event = event;
    }
    
    @Override
    public final String toString() {
      int i = this.titleRes;
      int j = this.maxCount;
      Boolean active = this.isActive;
      return new StringBuilder("MaxCountUiState(titleRes=")
        .append(i)
        .append(", maxCount=")
        .append(j)
        .append(", isActive=")
        .append(active)
        .append(", event=")
        .append(this.event)
        .append(")")
        .toString();
    }
    
    @Override
    public final int hashCode() {
      int i = Integer.hashCode(this.titleRes);
      int j = Integer.hashCode(this.maxCount);
      Boolean active = this.isActive;
      // A null isActive would hash as 0, in line with the null-safe areEqual in equals; titleRes
      // 1, maxCount 5 and TRUE give ((1*31+5)*31+1231)*31 = 72757, plus the event hash.
      return (((((i * 31) + j) * 31) + ((active == null) ? 0 : active.hashCode())) * 31) + this.event.hashCode();
    }
    
    @Override
    public final boolean equals(Object other) {
      if (this == other)
        return true; 
      if (!(other instanceof MaxCountUiState))
        return false; 
      return (this.titleRes != ((MaxCountUiState)other).titleRes) ? false : ((this.maxCount != ((MaxCountUiState)other).maxCount) ? false : (!Intrinsics.areEqual(this.isActive, ((MaxCountUiState)other).isActive) ? false : (!Intrinsics.areEqual(this.event, ((MaxCountUiState)other).event) ? false : true)));
    }
  }
  
  /**
   * Profile state with an image URL, a name, three booleans and an event; both strings and the
   * event must be non-null, and the checks run before any field is set.
   */
  public static final class MyProfileUiState extends UiState {
    public final String profileImageUrl;
    
    public final String name;
    
    public final boolean isAllowOnlyDefaultProfile;
    
    public final boolean isExistOpenChatProfile;
    
    public final boolean clickAvailable;
    
    public final RoomProfileAction event;
    
    public MyProfileUiState(String profileImageUrl, String name, boolean isAllowOnlyDefaultProfile, boolean isExistOpenChatProfile, boolean clickAvailable, RoomProfileAction event) {
      super((byte)0);
      Intrinsics.checkNotNullParameter(profileImageUrl, "");
      Intrinsics.checkNotNullParameter(name, "");
      Intrinsics.checkNotNullParameter(event, "");
      this.profileImageUrl = profileImageUrl;
      this.name = name;
      this.isAllowOnlyDefaultProfile = isAllowOnlyDefaultProfile;
      this.isExistOpenChatProfile = isExistOpenChatProfile;
      this.clickAvailable = clickAvailable;
      this.event = event;
    }
    
    @Override
    public final String toString() {
      String imageUrl = this.profileImageUrl;
      String userName = this.name;
      boolean allowOnlyDefault = this.isAllowOnlyDefaultProfile;
      boolean existOpenChat = this.isExistOpenChatProfile;
      boolean available = this.clickAvailable;
      return new StringBuilder("MyProfileUiState(profileImageUrl=")
        .append(imageUrl)
        .append(", name=")
        .append(userName)
        .append(", isAllowOnlyDefaultProfile=")
        .append(allowOnlyDefault)
        .append(", isExistOpenChatProfile=")
        .append(existOpenChat)
        .append(", clickAvailable=")
        .append(available)
        .append(", event=")
        .append(this.event)
        .append(")")
        .toString();
    }
    
    @Override
    public final int hashCode() {
      // Folds all six fields in declaration order with the 31 multiplier, matching the fields
      // equals compares.
      return (((((this.profileImageUrl.hashCode() * 31 + this.name.hashCode()) * 31 + Boolean.hashCode(this.isAllowOnlyDefaultProfile)) * 31 + Boolean.hashCode(this.isExistOpenChatProfile)) * 31 + Boolean.hashCode(this.clickAvailable)) * 31) + this.event.hashCode();
    }
    
    @Override
    public final boolean equals(Object other) {
      if (this == other)
        return true; 
      if (!(other instanceof MyProfileUiState))
        return false; 
      // Strings are compared by content through areEqual, not by reference, so equal text from
      // different sources still matches.
      return !Intrinsics.areEqual((Object)this.profileImageUrl, (Object)((MyProfileUiState)other).profileImageUrl) ? false : (!Intrinsics.areEqual((Object)this.name, (Object)((MyProfileUiState)other).name) ? false : ((this.isAllowOnlyDefaultProfile != ((MyProfileUiState)other).isAllowOnlyDefaultProfile) ? false : ((this.isExistOpenChatProfile != ((MyProfileUiState)other).isExistOpenChatProfile) ? false : ((this.clickAvailable != ((MyProfileUiState)other).clickAvailable) ? false : (!Intrinsics.areEqual(this.event, ((MyProfileUiState)other).event) ? false : true)))));
    }
  }
  
  /**
   * Carries a user count and three non-null strings and, unlike most siblings, no event; equals
   * and hashCode cover all four fields in declaration order.
   */
  public static final class RoomProfileUiState extends UiState {
    public final int availableUserCount;
    
    public final String backgroundThumbnail;
    
    public final String title;
    
    public final String description;
    
    public RoomProfileUiState(int availableUserCount, String backgroundThumbnail, String title, String description) {
      super((byte)0);
      Intrinsics.checkNotNullParameter(backgroundThumbnail, "");
      Intrinsics.checkNotNullParameter(title, "");
      Intrinsics.checkNotNullParameter(description, "");
      this.availableUserCount = availableUserCount;
      this.backgroundThumbnail = backgroundThumbnail;
      this.title = title;
      this.description = description;
    }
    
    @Override
    public final String toString() {
      int i = this.availableUserCount;
      String thumbnail = this.backgroundThumbnail;
      String roomTitle = this.title;
      String roomDescription = this.description;
      return new StringBuilder("RoomProfileUiState(availableUserCount=")
        .append(i)
        .append(", backgroundThumbnail=")
        .append(thumbnail)
        .append(", title=")
        .append(roomTitle)
        .append(", description=")
        .append(roomDescription)
        .append(")")
        .toString();
    }
    
    @Override
    public final int hashCode() {
      return (((Integer.hashCode(this.availableUserCount) * 31 + this.backgroundThumbnail.hashCode()) * 31 + this.title.hashCode()) * 31) + this.description.hashCode();
    }
    
    @Override
    public final boolean equals(Object other) {
      if (this == other)
        return true; 
      if (!(other instanceof RoomProfileUiState))
        return false; 
      return (this.availableUserCount != ((RoomProfileUiState)other).availableUserCount) ? false : (!Intrinsics.areEqual((Object)this.backgroundThumbnail, (Object)((RoomProfileUiState)other).backgroundThumbnail) ? false : (!Intrinsics.areEqual((Object)this.title, (Object)((RoomProfileUiState)other).title) ? false : (!Intrinsics.areEqual((Object)this.description, (Object)((RoomProfileUiState)other).description) ? false : true)));
    }
  }
  
  /**
   * State with a title resource, an optional Integer rightText and an event; unlike its siblings
   * the constructor does not check event, so both rightText and event may be null.
   */
  public static final class SimpleUiState extends UiState {
    public final int titleRes;
    
    public final Integer rightText;
    
    private final Boolean isActive;
    
    public final RoomProfileAction event;
    
    /**
     * Fixes isActive to Boolean.TRUE; the four-argument constructor is private and called only
     * from here.
     */
    public SimpleUiState(int titleRes, Integer rightText, RoomProfileAction event) {
      this(titleRes, rightText, Boolean.TRUE, event);
    }
    
    private SimpleUiState(int titleRes, Integer rightText, Boolean isActive, RoomProfileAction event) {
      super((byte)0);
      this.titleRes = titleRes;
      this.rightText = rightText;
      this.isActive = isActive;
      this.event = event;
    }
    
    @Override
    public final String toString() {
      int i = this.titleRes;
      Integer text = this.rightText;
      Boolean active = this.isActive;
      return new StringBuilder("SimpleUiState(titleRes=")
        .append(i)
        .append(", rightText=")
        .append(text)
        .append(", isActive=")
        .append(active)
        .append(", event=")
        .append(this.event)
        .append(")")
        .toString();
    }
    
    @Override
    public final int hashCode() {
      int i = Integer.hashCode(this.titleRes);
      Integer text = this.rightText;
      int j = (text == null) ? 0 : text.hashCode();
      Boolean active = this.isActive;
      int k = (active == null) ? 0 : active.hashCode();
      RoomProfileAction frame = this.event;
      // A null rightText, isActive or event each contribute 0, so a state with a null event still
      // hashes without throwing; titleRes 2, null rightText, TRUE and a null event give
      // ((2*31+0)*31+1231)*31 = 97743.
      return (((i * 31 + j) * 31 + k) * 31 + ((frame != null) ? frame.hashCode() : 0));
    }
    
    @Override
    public final boolean equals(Object other) {
      if (this == other)
        return true; 
      if (!(other instanceof SimpleUiState))
        return false; 
      // All three nullable fields go through areEqual, so two states whose events are both null
      // compare equal.
      return (this.titleRes != ((SimpleUiState)other).titleRes) ? false : (!Intrinsics.areEqual(this.rightText, ((SimpleUiState)other).rightText) ? false : (!Intrinsics.areEqual(this.isActive, ((SimpleUiState)other).isActive) ? false : (!Intrinsics.areEqual(this.event, ((SimpleUiState)other).event) ? false : true)));
    }
  }
  
  /**
   * Wraps a single non-null SideMenuTitleType; hash and equality come from that value alone.
   */
  public static final class TitleUiState extends UiState {
    public final SideMenuTitleType type;
    
    public TitleUiState(SideMenuTitleType type) {
      super((byte)0);
      Intrinsics.checkNotNullParameter(type, "");
      this.type = type;
    }
    
    @Override
    public final String toString() {
      SideMenuTitleType titleType = this.type;
      return new StringBuilder("TitleUiState(type=")
        .append(titleType)
        .append(")")
        .toString();
    }
    
    @Override
    public final int hashCode() {
      return this.type.hashCode();
    }
    
    @Override
    public final boolean equals(Object other) {
      return (this == other) ? true : (!(other instanceof TitleUiState) ? false : (!Intrinsics.areEqual(this.type, ((TitleUiState)other).type) ? false : true));
    }
  }
  
  private UiState() {}
  
  /**
   * Delegates to the private no-argument constructor; the byte argument is never read, and every
   * subclass shown passes (byte)0.
   */
  public UiState(byte marker) {
    this();
  }
}
