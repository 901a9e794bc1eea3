/*
 * Holds name/value entries in a circular array, newest at the tail, and charges each one a size so
 * that the total stays under a limit. add evicts from the head until the new entry fits, and get
 * counts back from the tail. setMaxSize trims the contents and resizes the array, moving live
 * entries to start at slot 0. head, tail and size are shared by every method and must stay
 * consistent with each other.
 */
package o;

public final class getDefaultProfileThumbnailPhotoKey {
  long maxSize = -1L;
  
  public getDefaultPhotoKey[] buffer;
  
  private long size;
  
  public int head;
  
  public int tail;
  
  public getDefaultProfileThumbnailPhotoKey(long initialMaxSize) {
    // Starts with a limit of 4096, which gives a 128-slot array.
    setMaxSize(4096L);
  }
  
  // Index 1 is the most recently added entry.
  public final getDefaultPhotoKey get(int index) {
    if (index > 0) {
      int i = this.tail;
      int j = this.head;
      // The live count wraps when tail is behind head: with length 4, head 3 and tail 1, there are
      // 2 entries.
      if (index <= ((i < j) ? (this.buffer.length - j + i) : (i - j))) {
        index = this.tail - index;
        // A negative slot wraps around: with tail 1, get(2) computes -1 and reads buffer[3].
        return (index < 0) ? this.buffer[index + this.buffer.length] : this.buffer[index];
      } 
    } 
    StringBuilder stringBuilder = new StringBuilder("Index ");
    stringBuilder = stringBuilder.append(index);
    stringBuilder = stringBuilder.append(" out of bounds for length ");
    int j = this.tail;
    int i = this.head;
    if (j < i) {
      index = this.buffer.length - i + j;
    } else {
      index = j - i;
    } 
    stringBuilder = stringBuilder.append(index);
    String str = stringBuilder.toString();
    throw new IndexOutOfBoundsException(str);
  }
  
  public final void add(getDefaultPhotoKey entry) {
    // An entry costs its name and value lengths plus 32.
    long l = (entry.name.length() + entry.value.length() + 32);
    // An entry larger than the whole limit empties the table and is not stored.
    if (l > this.maxSize) {
      clear();
      return;
    } 
    // The oldest entries leave first until the free budget covers the new one.
    while (this.maxSize - this.size < l)
      removeHead(); 
    this.buffer[this.tail] = entry;
    int i = this.tail + 1;
    this.tail = i;
    this.size += l;
    if (i == this.buffer.length)
      this.tail = 0; 
  }
  
  private getDefaultPhotoKey removeHead() {
    getDefaultPhotoKey entry = this.buffer[this.head];
    if (entry == null)
      return null; 
    // Subtracts the same cost that add charged, so size keeps matching the stored entries.
    this.size -= (entry.name.length() + entry.value.length() + 32);
    this.buffer[this.head] = null;
    int i = this.head + 1;
    this.head = i;
    if (i == this.buffer.length)
      this.head = 0; 
    return entry;
  }
  
  private void clear() {
    while (true) {
      int i = this.head;
      if (i != this.tail) {
        this.buffer[i] = null;
        i++;
        this.head = i;
        if (i == this.buffer.length)
          this.head = 0; 
        continue;
      } 
      break;
    } 
    this.tail = 0;
    this.head = 0;
    this.size = 0L;
  }
  
  public final void setMaxSize(long capacity) {
    // Accepts 0 through 2^32-1; any other value throws.
    if (capacity >= 0L && capacity <= 4294967295L) {
      if (this.maxSize != capacity) {
        this.maxSize = capacity;
        // A limit of 0 drops everything; otherwise the oldest entries go until size fits the new
        // limit.
        if (capacity == 0L) {
          clear();
        } else {
          while (this.size > capacity)
            removeHead(); 
        } 
        // One slot per 32 units of capacity, rounded up.
        int i = (int)(capacity / 32L);
        // For example, 100 gives 3 with remainder 4, so the array gets 4 slots.
        if (capacity % 32L != 0L)
          i++; 
        getDefaultPhotoKey[] oldBuffer = this.buffer;
        if (oldBuffer == null || oldBuffer.length != i) {
          getDefaultPhotoKey[] newBuffer = new getDefaultPhotoKey[i];
          int k = this.tail;
          int j = this.head;
          if (k < j) {
            i = oldBuffer.length - j + k;
          } else {
            i = k - j;
          } 
          // Copies live entries oldest first into slots 0 to count-1; on the first call there is
          // no old array and the count is 0.
          if (oldBuffer != null)
            for (k = 0; k < i; k++) {
              getDefaultPhotoKey[] current = this.buffer;
              int m = j + 1;
              newBuffer[k] = current[j];
              if (m == current.length) {
                j = 0;
              } else {
                j = m;
              } 
            }  
          this.head = 0;
          this.tail = i;
          this.buffer = newBuffer;
        } 
      } 
    } else {
      StringBuilder stringBuilder = new StringBuilder("capacity is invalid: ");
      stringBuilder = stringBuilder.append(capacity);
      String str = stringBuilder.toString();
      throw new IllegalArgumentException(str);
    } 
  }
}
