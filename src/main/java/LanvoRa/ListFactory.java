package LanvoRa;

import oXf9V7U5OM.O71H31KpLq_2;

public final class ListFactory implements O71H31KpLq_2 {
    public static final ListFactory INSTANCE = new ListFactory();

    @Override
    public final Object get() {
        return new DownloadInputViewModel();
    }
}
