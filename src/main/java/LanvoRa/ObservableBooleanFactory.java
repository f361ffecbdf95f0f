package LanvoRa;

import oXf9V7U5OM.O71H31KpLq_2;

public final class ObservableBooleanFactory implements O71H31KpLq_2 {
    public static final ObservableBooleanFactory INSTANCE = new ObservableBooleanFactory();

    @Override
    public final Object get() {
        return new BaseListBinding();
    }
}
