package app.news.util;

import androidx.annotation.NonNull;
import androidx.collection.ArraySet;

import app.data.NewsException;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * A map with weak keys and weak values.  Not thread-safe.
 */
public final class WeakValueMap<K, V> implements Map<K, V> {
  /**
   * Keys are held weakly by the WeakHashMap and values through WeakReferences, so either can be
   * collected.
   */
  public WeakValueMap() {
    this.valueRefs = new WeakHashMap<>();
  }

  /* Wrap value into WeakReference. */
  private Reference<V> wrapValue(V value) {
    // A null value is stored as a null reference, making it look the same as a cleared one to get.
    return (value == null) ? null : new WeakReference<V>(value);
  }

  /* (non-Javadoc)
   * @see java.util.Map#clear()
   */
  @Override
  public void clear() {
    valueRefs.clear();
  }

  /* (non-Javadoc)
   * @see java.util.Map#containsKey(java.lang.Object)
   */
  @Override
  public boolean containsKey(Object key) {
    // A key whose value was collected is still reported as present until the key itself goes away.
    return valueRefs.containsKey(key);
  }

  /* (non-Javadoc)
   * @see java.util.Map#containsValue(java.lang.Object)
   */
  @Override
  public boolean containsValue(Object value) {
    for (Reference<V> vr : valueRefs.values()) {
      if (vr != null && Objects.equals(vr.get(), value)) {
        return true;
      }
    }
    return false;
  }

  /* (non-Javadoc)
   * @see java.util.Map#entrySet()
   */
  // Note:  returns a snapshot of the live entries, not a view of this map.
  @NonNull
  @Override
  public Set<Map.Entry<K, V>> entrySet() {
    Set<Map.Entry<K, V>> set = new ArraySet<>(valueRefs.size());
    for (Map.Entry<K, Reference<V>> entry : valueRefs.entrySet()) {
      Reference<V> ref = entry.getValue();
      if (ref != null) {
        V value = ref.get();
        if (value != null) {
          set.add(new SnapshotEntry<>(entry.getKey(), value));
        }
      }
    }

    return set;
  }

  /* (non-Javadoc)
   * @see java.util.Map#equals(java.lang.Object)
   */
  @Override
  public boolean equals(Object obj) {
    if (obj instanceof WeakValueMap) {
      WeakValueMap<?, ?> other = (WeakValueMap<?, ?>) obj;
      // Compares the stored references, which are equal only when they are the same objects, so
      // separately built maps holding the same values are not equal.
      return valueRefs.equals(other.valueRefs);
    } else {
      return false;
    }
  }

  /* (non-Javadoc)
   * @see java.util.Map#get(java.lang.Object)
   */
  @Override
  public V get(Object key) {
    Reference<V> vr = valueRefs.get(key);
    // Returns null both when the key is absent and when its value was collected.
    return vr != null ? vr.get() : null;
  }

  /* (non-Javadoc)
   * @see java.util.Map#hashCode()
   */
  @Override
  public int hashCode() {
    return valueRefs.hashCode();
  }

  /* (non-Javadoc)
   * @see java.util.Map#isEmpty()
   */
  @Override
  public boolean isEmpty() {
    // Counts entries whose values may already be collected, so it can disagree with entrySet or
    // values.
    return valueRefs.isEmpty();
  }

  /* (non-Javadoc)
   * @see java.util.Map#keySet()
   */
  @NonNull
  @Override
  public Set<K> keySet() {
    // Unlike entrySet and values, this is the live key view, including keys whose values were
    // collected.
    return valueRefs.keySet();
  }

  /* (non-Javadoc)
   * @see java.util.Map#put(java.lang.Object, java.lang.Object)
   */
  @Override
  public V put(K key, V value) {
    Reference<V> vr = valueRefs.put(key, wrapValue(value));
    // Returns the old value only if it was still reachable.
    return vr != null ? vr.get() : null;
  }

  /* (non-Javadoc)
   * @see java.util.Map#putAll(java.util.Map)
   */
  @Override
  public void putAll(@NonNull Map<? extends K, ? extends V> map) {
    for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
      valueRefs.put(entry.getKey(), wrapValue(entry.getValue()));
    }
  }

  /* (non-Javadoc)
   * @see java.util.Map#remove(java.lang.Object)
   */
  @Override
  public V remove(Object key) {
    Reference<V> vr = valueRefs.remove(key);
    return vr != null ? vr.get() : null;
  }

  /* (non-Javadoc)
   * @see java.util.Map#size()
   */
  @Override
  public int size() {
    return valueRefs.size();
  }

  /* (non-Javadoc)
   * @see java.util.Map#values()
   */
  // Note:  returns a snapshot of the live values, not a view of this map.
  @NonNull
  @Override
  public Collection<V> values() {
    // Collected into a set, so equal values stored under different keys appear once.
    Set<V> set = new ArraySet<>(valueRefs.size());
    for (Reference<V> ref : valueRefs.values()) {
      if (ref != null) {
        V value = ref.get();
        if (value != null) {
          set.add(value);
        }
      }
    }

    return set;
  }

  private final WeakHashMap<K, Reference<V>> valueRefs;

  private static final class SnapshotEntry<K, V> implements Map.Entry<K, V> {
    SnapshotEntry(K key, V value) {
      this.key = key;
      this.value = value;
    }

    @Override
    public K getKey() {
      return key;
    }

    @Override
    public V getValue() {
      return value;
    }

    @Override
    public V setValue(V value) {
      // Snapshot entries are read-only; setting a value always throws.
      throw NewsException.ofCode(501);
    }

    private final K key;
    private final V value;
  }
}
