package contract;

/**
 * One side of MediaContract, the app-wide listener handed to the ad download manager: the part
 * about articles. Callers use MediaContract only as a whole, so it declares nothing of its own.
 */
public interface ArticleDao {
}
