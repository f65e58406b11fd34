/*
 * Keeps entries in a doubly linked chain of nodes running from mStart to mEnd, with lookup and
 * removal by key done by walking the chain. Every iterator it hands out is recorded in a
 * weak-keyed map, so remove can notify live iterators while unreferenced ones drop out by
 * themselves. equals, hashCode and toString all walk the entries through iterator().
 */
package app.collections;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EntryMap implements Iterable {
    public Node mEnd;
    /**
     * Keys are the handed-out iterators and the values are unused placeholders; weak keys keep
     * this map from holding them alive.
     */
    public final WeakHashMap listeners;
    public Node mStart;
    /**
     * Number of linked nodes; remove lowers it and equals compares it before walking.
     */
    public int size = 0;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof EntryMap)) {
            return false;
        }
        EntryMap map = (EntryMap) other;
        if (size != map.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator otherIt = map.iterator();
        // Entries are compared pairwise in chain order, so two maps holding the same pairs in a
        // different order are unequal.
        while (it.hasNext() && otherIt.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object otherEntry = otherIt.next();
            if (entry == null && otherEntry != null || entry != null && !entry.equals(otherEntry)) {
                return false;
            }
        }
        return !it.hasNext() && !otherIt.hasNext();
    }

    public Node find(Object key) {
        Node node = mStart;
        // Returns the first node whose key equals the argument, or null; equals is called on the
        // node's key, so a null argument matches nothing.
        while (node != null && !node.key.equals(key)) {
            node = node.next;
        }
        return node;
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int hash = 0;
        while (it.hasNext()) {
            // A sum does not depend on order, and equal maps hold the same entries, so they always
            // share a hash.
            hash += ((Map.Entry) it.next()).hashCode();
        }
        return hash;
    }

    @Override
    public final Iterator iterator() {
        EntryIterator res = new EntryIterator(mStart, mEnd, 0);
        // Each call registers a new iterator, including the calls made by equals, hashCode and
        // toString.
        listeners.put(res, Boolean.FALSE);
        return res;
    }

    public EntryMap() {
        listeners = new WeakHashMap();
    }

    public Object remove(Object key) {
        Node res = find(key);
        if (res == null) {
            // A missing key returns null and leaves size unchanged, which looks the same as a node
            // whose stored value is null.
            return null;
        } else {
            size--;
            // Let live iterators step past the removed node
            if (!listeners.isEmpty()) {
                for (RemoveListener listener : (Set<RemoveListener>) listeners.keySet()) {
                    listener.onRemove(res);
                }
            }
            Node prev = res.prev;
            if (prev != null) {
                prev.next = res.next;
            } else {
                mStart = res.next;
            }
            Node next = res.next;
            if (next != null) {
                next.prev = prev;
            } else {
                mEnd = prev;
            }
            // Removing the head or tail moves mStart or mEnd above; the removed node's own links
            // are then cleared.
            res.next = null;
            res.prev = null;
            return res.value;
        }
    }

    @Override
    public final String toString() {
        StringBuilder res = new StringBuilder("[");

        Iterator it = iterator();
        while (it.hasNext()) {
            res.append(it.next().toString());
            if (it.hasNext()) {
                res.append(", ");
            }
        }
        res.append("]");
        return res.toString();
    }
}
