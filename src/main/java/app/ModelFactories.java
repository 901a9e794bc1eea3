package app;

import java.util.Map;

/**
 * What a view-model factory of an activity or fragment needs from the component: the class names
 * of the view models the component creates, and the builder that creates them.
 */
public final class ModelFactories {
    private ModelFactories() {
    }

    public interface ActivityEntryPoint {
        FactoryInputs factoryInputs();
    }

    public static final class FactoryInputs {
        public final Map<String, Boolean> modelMap;
        public final ViewModelComponentBuilder componentBuilder;

        public FactoryInputs(Map<String, Boolean> modelMap, ViewModelComponentBuilder componentBuilder) {
            this.modelMap = modelMap;
            this.componentBuilder = componentBuilder;
        }
    }
}
