package app.layout;

import pool.ObjectPool;

import com.google.android.gms.internal.ads.Nl;
import com.google.android.gms.internal.ads.el;
import com.google.android.gms.internal.ads.pl;
import com.google.android.gms.internal.ads.ql;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;

import collection.SimpleArrayMap;

public final class DependencyGraph {

	public final Object pool;
	public final Object edges;

	/**
	 * An {@link ArrayList} for the graph, or the {@link Long} value read by {@link #build()}.
	 */
	public Serializable items;

	/**
	 * A {@link HashSet} for the graph, or the {@link String} value read by {@link #build()}.
	 */
	public Serializable tags;

	public DependencyGraph()
	{
			this.pool = new ObjectPool(10);
			this.edges = new SimpleArrayMap<>();
			this.items = new ArrayList<>();
			this.tags = new HashSet<>();
	}

	/**
	 * Depth-first visit that appends the key after its dependencies; throws on a cycle.
	 */
	public final void visit(Object key, ArrayList list, HashSet set)
	{
			// A key already in the output list was fully visited through another path, so it is
			// skipped rather than added twice.
			if (list.contains(key))
					return;

			// A key still in the in-progress set is reached again from inside its own
			// dependencies, which means a cycle.
			if (set.contains(key))
					throw new RuntimeException("This graph contains cyclic dependencies");

			set.add(key);

			final ArrayList<?> al = (ArrayList<?>)((SimpleArrayMap<?, ?>)edges).getOrDefault(key, null);

			if (al != null)
			{
					final int size = al.size();
					for (int i = 0; i < size; i++)
						visit(al.get(i), list, set);
			}

			// The key leaves the in-progress set before being appended, so a later path reaching
			// it again is not mistaken for a cycle. For edges a→b and b→c, the list ends as c, b,
			// a.
			set.remove(key);
			list.add(key);
	}

	/**
	 * Builds a {@link pl} from the stored values.
	 */
	public final pl build()
	{
			// Requires items to hold a Long and tags a String; the ArrayList and HashSet set by
			// the no-argument constructor fail these casts.
			Nl.g(Long.class, (Long)items);
			Nl.g(String.class, (String)tags);

			return new pl((el)pool, (ql)edges, (Long)items, (String)tags);
	}

	public DependencyGraph(el pool, ql edges)
	{
			this.pool = pool;
			this.edges = edges;
	}
}
