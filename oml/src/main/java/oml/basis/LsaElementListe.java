/*
 * Keeps a fixed-size array of elements created by a subclass through newElement, with lookup by
 * index, identity or name.
 */
package oml.basis;

public abstract class LsaElementListe extends LsaElemente
{
	protected LsaElement[] item;
	protected int parId = -1;

	protected LsaElementListe(Lsa lsa, String name)
	{
		super(lsa, name);
	}

	public void init(int count)
	{
		if(count == 0)
		{
			this.item = null;
		}
		else
		{
			// The array is rebuilt only when the size changes, so calling init again with the same
			// count keeps the existing elements; a count of 0 drops them all.
			if((this.item == null) || (this.item.length != count))
			{
				this.item = new LsaElement[count];
				for(int i = 0;i<this.item.length;i++)
				{
					this.item[i] = newElement(i);
				}
			}
		}
	}
	public int getParId()
	{
		return this.parId;
	}
	
	protected abstract LsaElement newElement(int i);

	public LsaElement getItem(int index)
	{
		if((this.item != null) && (index >= 0) && (index < count()))
		{
			return this.item[index];
		}
		return null;
	}
	public int count()
	{
		return this.item == null ? 0 : this.item.length;
	}
	public int indexof(LsaElement p)
	{
		if((p != null) && (p.id >= 0))
		{
			// Tries the slot equal to the element's id first, then scans; comparison is by
			// identity, not equals.
			if((p.id < count()) && (p == this.item[p.id]))
			{
				return p.id;
			}
			for(int i = 0;i<count();i++)
			{
				if(p == this.item[i])
				{
					return i;
				}
			}
		}
		return -1;
	}
	public int indexOfName(String sBezeichnung)
	{
		int iAnz= count();
		for(int i=0;i<iAnz;i++)
		{
			if(sBezeichnung.equals(bezeichner(i)))
			{
				return(i);
			}
		}
		return(-1);
	}

	public abstract String bezeichner(int i);
	public LsaElement register(String name, int objektNr)
	{
		// Registration goes through the owning Lsa's paraManager, passing this list along.
		return this.lsa.paraManager.register(this, name, objektNr);
	}
}
