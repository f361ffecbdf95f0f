// Stand-in for the data-binding runtime (androidx.databinding, not served): Observable under its R8 name.
package androidx.databinding;

public interface MbIlw00QYa_2 {

    /** addOnPropertyChangedCallback */
    void sMNY4BqN74(GWK2Onc3iS_2 callback);

    /** removeOnPropertyChangedCallback */
    void GWK2Onc3iS(GWK2Onc3iS_2 callback);
}
