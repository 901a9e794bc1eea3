package o;

import com.google.common.base.Throwables;

import io.grpc.internal.GrpcUtil;

import java.util.Map;

public final class TokenStreamFactory extends BalancerProvider {

	private final BalancerProvider delegate;

	/**
	 * Создаёт провайдер с загружаемым делегатом
	 */
	public TokenStreamFactory() {
		// The delegate is loaded once per instance. If the class is missing or fails to load, the
		// constructor throws.
		delegate = createDelegate();
	}

	/**
	 * Возвращает значение делегата
	 *
	 * @return Значение делегата
	 */
	@Override
	public final boolean read() {
		return delegate.read();
	}

	/**
	 * Получает приоритет делегата, увеличенный на единицу
	 *
	 * @return Приоритет
	 */
	@Override
	public final int getPriority() {
		// One above the delegate, so this provider ranks ahead of it wherever a higher priority
		// wins.
		return delegate.getPriority() + 1;
	}

	/**
	 * Получает имя делегата
	 *
	 * @return Имя
	 */
	@Override
	public final String getName() {
		return delegate.getName();
	}

	/**
	 * Создаёт балансировщик делегата через обёртывающую фабрику
	 *
	 * @param parcelReader Хост
	 *
	 * @return Балансировщик
	 */
	@Override
	public final Balancer newBalancer(Balancer.Host parcelReader) {
		BalancerProvider aggregateQuery = delegate;
		// Every balancer made here comes from the delegate, wrapped with a retry strategy factory.
		BalancerWrapperFactory retryPolicy = new BalancerWrapperFactory(aggregateQuery,
				new RetryStrategy.Factory(),
				GrpcUtil.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28);
		BalancerWrapperFactory.WrappedHost write = retryPolicy.new WrappedHost(parcelReader);
		// The delegate receives the wrapped host rather than the caller's, so its host calls pass
		// through the wrapper.
		Balancer serverAdminTimestampSourceMatchExpressionsExists = retryPolicy.provider.newBalancer(write);
		return new BalancerWrapperFactory.WrappedBalancer(write, serverAdminTimestampSourceMatchExpressionsExists);
	}

	/**
	 * Разбирает конфигурацию через делегат
	 *
	 * @param context Конфигурация
	 *
	 * @return Результат разбора
	 */
	@Override
	public final PolicyConfig.Parsed read(Map<String, ?> context) {
		return delegate.read(context);
	}

	/**
	 * Создаёт делегат
	 *
	 * @return Делегат
	 */
	private static BalancerProvider createDelegate() {
		try {
			// The class must extend BalancerProvider, or asSubclass throws ClassCastException. It
			// also needs an accessible no-argument constructor.
			Class<?> caseElements = Class.forName("o.getTargetType$ResultReceiver");
			return caseElements.asSubclass(BalancerProvider.class).getDeclaredConstructor().newInstance();
		} catch (Exception e) {
			// Unchecked exceptions are rethrown as they are. Checked reflection failures are
			// wrapped in RuntimeException.
			Throwables.throwIfUnchecked(e);
			throw new RuntimeException(e);
		}
	}
}
