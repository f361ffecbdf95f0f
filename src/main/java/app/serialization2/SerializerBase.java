/*
 * Abstract Serializer whose class load builds two MbIlw00QYa_2. Each constructor call reads
 * GWK2Onc3iS_2.MWSmKqTBoH and builds an sMNY4BqN74_2.
 */
package app.serialization2;

import CTw5Xrlwtx.MbIlw00QYa_2;

import Li9tp5A5jb.GWK2Onc3iS_2;

import dPTAWfASUE.sMNY4BqN74_2;

public abstract class SerializerBase extends Serializer {
    static {
        new MbIlw00QYa_2();
        new MbIlw00QYa_2();
    }

    public SerializerBase() {
        GWK2Onc3iS_2 defaultInstance = GWK2Onc3iS_2.MWSmKqTBoH;
        new sMNY4BqN74_2(21, (Object) null);
    }
}
