// Stand-in for the data-binding runtime (androidx.databinding, not served): Observable.OnPropertyChangedCallback under its R8 name.
package androidx.databinding;

public abstract class GWK2Onc3iS_2 {

    /** onPropertyChanged(sender, propertyId) */
    public abstract void Q4ForPswLB(int propertyId, MbIlw00QYa_2 sender);
}
